/*
 * Creates UploadPrecondition objects for Dagger from a data limit validator, a network connection
 * helper and preference access. create() and the constructor just keep the three providers. get()
 * pulls one value from each, in that order, and hands them to newInstance, which calls the
 * UploadPrecondition constructor. Because the providers are read on every call, each get() returns
 * a new precondition object.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.utils.NetworkConnection;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPrecondition_Factory implements Factory<UploadPrecondition> {
  public final Provider<DataLimitValidator> dataLimitValidatorProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public UploadPrecondition_Factory(Provider<DataLimitValidator> dataLimitValidatorProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.dataLimitValidatorProvider = dataLimitValidatorProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UploadPrecondition get() {
    return newInstance(dataLimitValidatorProvider.get(), networkConnectionProvider.get(), preferenceManagerProvider.get());
  }

  public static UploadPrecondition_Factory create(
      Provider<DataLimitValidator> dataLimitValidatorProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UploadPrecondition_Factory(dataLimitValidatorProvider, networkConnectionProvider, preferenceManagerProvider);
  }

  /**
   * Usable without Dagger when the three dependencies are already at hand, and no null checks are
   * made before the constructor runs.
   */
  public static UploadPrecondition newInstance(DataLimitValidator dataLimitValidator,
      NetworkConnection networkConnection, PreferenceManager preferenceManager) {
    return new UploadPrecondition(dataLimitValidator, networkConnection, preferenceManager);
  }
}

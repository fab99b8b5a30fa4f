/*
 * Builds DataUploadWorkerComponent objects around a CTLWorkManager taken from a provider. create()
 * stores the provider, get() resolves it, and newInstance runs the constructor.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import com.zebra.commontransportlayer.core.android.CTLWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadWorkerComponent_Factory implements Factory<DataUploadWorkerComponent> {
  public final Provider<CTLWorkManager> ctlWorkManagerProvider;

  public DataUploadWorkerComponent_Factory(Provider<CTLWorkManager> ctlWorkManagerProvider) {
    this.ctlWorkManagerProvider = ctlWorkManagerProvider;
  }

  @Override
  public DataUploadWorkerComponent get() {
    // A new component is built on every call. Only the work manager passed in may be shared,
    // depending on how it is bound.
    return newInstance(ctlWorkManagerProvider.get());
  }

  public static DataUploadWorkerComponent_Factory create(
      Provider<CTLWorkManager> ctlWorkManagerProvider) {
    return new DataUploadWorkerComponent_Factory(ctlWorkManagerProvider);
  }

  public static DataUploadWorkerComponent newInstance(
      CTLWorkManager ctlWorkManager) {
    return new DataUploadWorkerComponent(ctlWorkManager);
  }
}

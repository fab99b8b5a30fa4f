/*
 * Builds SouthDataDbManager objects around a CtlDatabaseRepository obtained from a provider.
 * create keeps the provider, get fetches a repository per call, and newInstance passes it to the
 * constructor.
 */
package com.zebra.commontransportlayer.feature.fcm;

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataDbManager_Factory implements Factory<SouthDataDbManager> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  public SouthDataDbManager_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
  }

  @Override
  public SouthDataDbManager get() {
    // The repository is fetched here, not when the factory is created, so the provider is first
    // used on the first get.
    return newInstance(ctlDatabaseRepositoryProvider.get());
  }

  public static SouthDataDbManager_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    return new SouthDataDbManager_Factory(ctlDatabaseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static SouthDataDbManager newInstance(CtlDatabaseRepository ctlDatabaseRepository) {
    return new SouthDataDbManager(ctlDatabaseRepository);
  }
}

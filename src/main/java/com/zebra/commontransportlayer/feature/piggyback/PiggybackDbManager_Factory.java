/*
 * Builds PiggybackDbManager objects around a CtlDatabaseRepository supplied by a provider: create
 * stores the provider, and each get call fetches a repository and hands it to newInstance.
 */
package com.zebra.commontransportlayer.feature.piggyback;

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggybackDbManager_Factory implements Factory<PiggybackDbManager> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  public PiggybackDbManager_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
  }

  @Override
  public PiggybackDbManager get() {
    // No instance is cached, so every call goes back to the provider and constructs a new manager.
    return newInstance(ctlDatabaseRepositoryProvider.get());
  }

  public static PiggybackDbManager_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    return new PiggybackDbManager_Factory(ctlDatabaseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static PiggybackDbManager newInstance(CtlDatabaseRepository ctlDatabaseRepository) {
    return new PiggybackDbManager(ctlDatabaseRepository);
  }
}

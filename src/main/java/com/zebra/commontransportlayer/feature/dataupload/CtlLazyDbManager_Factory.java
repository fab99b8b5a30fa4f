/*
 * Builds CtlLazyDbManager objects around a CtlDatabaseRepository drawn from a provider. create()
 * stores the provider, and get() resolves it and constructs the manager through newInstance.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtlLazyDbManager_Factory implements Factory<CtlLazyDbManager> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  public CtlLazyDbManager_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
  }

  @Override
  public CtlLazyDbManager get() {
    // The repository is resolved in get() rather than in the factory constructor, so it is not
    // obtained until a manager is actually requested.
    return newInstance(ctlDatabaseRepositoryProvider.get());
  }

  public static CtlLazyDbManager_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    return new CtlLazyDbManager_Factory(ctlDatabaseRepositoryProvider);
  }

  public static CtlLazyDbManager newInstance(CtlDatabaseRepository ctlDatabaseRepository) {
    return new CtlLazyDbManager(ctlDatabaseRepository);
  }
}

/*
 * Creates CtlDatabasePurgeService objects for Dagger, each built around the CtlDatabaseRepository
 * returned by the stored provider. get resolves the repository on each call and passes it to
 * newInstance, which calls the constructor, so every get returns a new service.
 */
package com.zebra.commontransportlayer.utils;

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtlDatabasePurgeService_Factory implements Factory<CtlDatabasePurgeService> {
  public final Provider<CtlDatabaseRepository> ctlDbRepoProvider;

  public CtlDatabasePurgeService_Factory(Provider<CtlDatabaseRepository> ctlDbRepoProvider) {
    this.ctlDbRepoProvider = ctlDbRepoProvider;
  }

  public static CtlDatabasePurgeService_Factory create(
      Provider<CtlDatabaseRepository> ctlDbRepoProvider) {
    return new CtlDatabasePurgeService_Factory(ctlDbRepoProvider);
  }

  public static CtlDatabasePurgeService newInstance(CtlDatabaseRepository ctlDbRepo) {
    return new CtlDatabasePurgeService(ctlDbRepo);
  }

  @Override
  public CtlDatabasePurgeService get() {
    return newInstance(ctlDbRepoProvider.get());
  }
}

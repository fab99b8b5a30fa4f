/*
 * Creates CtlDatabaseRepository instances by constructing one directly with a DatabaseDao. get()
 * takes the DAO from its provider, while newInstance accepts one the caller already has.
 */
package com.zebra.commontransportlayer.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtlDatabaseRepository_Factory implements Factory<CtlDatabaseRepository> {
  public final Provider<DatabaseDao> databaseDaoProvider;

  public CtlDatabaseRepository_Factory(Provider<DatabaseDao> databaseDaoProvider) {
    this.databaseDaoProvider = databaseDaoProvider;
  }

  @Override
  public CtlDatabaseRepository get() {
    // Builds a new repository on every call; this class does not cache it.
    return newInstance(databaseDaoProvider.get());
  }

  public static CtlDatabaseRepository_Factory create(Provider<DatabaseDao> databaseDaoProvider) {
    return new CtlDatabaseRepository_Factory(databaseDaoProvider);
  }

  public static CtlDatabaseRepository newInstance(DatabaseDao databaseDao) {
    return new CtlDatabaseRepository(databaseDao);
  }
}

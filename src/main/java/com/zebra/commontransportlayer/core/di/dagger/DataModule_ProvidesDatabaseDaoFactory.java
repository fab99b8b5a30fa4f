/*
 * Supplies a DatabaseDao by passing the Database from its provider to
 * DataModule.providesDatabaseDao and rejecting a null result. The DAO therefore depends on the
 * Database binding, and resolving it triggers that binding first.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.data.source.local.Database;
import com.zebra.commontransportlayer.data.source.local.DatabaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesDatabaseDaoFactory implements Factory<DatabaseDao> {
  public final DataModule module;

  public final Provider<Database> databaseProvider;

  public DataModule_ProvidesDatabaseDaoFactory(DataModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    // The Database is obtained before the DAO is requested. If Database creation fails, the DAO
    // method is never reached.
    return providesDatabaseDao(module, databaseProvider.get());
  }

  public static DataModule_ProvidesDatabaseDaoFactory create(DataModule module,
      Provider<Database> databaseProvider) {
    return new DataModule_ProvidesDatabaseDaoFactory(module, databaseProvider);
  }

  public static DatabaseDao providesDatabaseDao(DataModule instance, Database database) {
    // Throws NullPointerException with this message when the module returns no DAO.
    return Preconditions.checkNotNull(instance.providesDatabaseDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies DbDataPurgeService to Dagger from preference access, a database purge helper and the
 * purge and success status manager. The constructor and create() store the three providers as
 * given. get() reads each one once, in that order, and hands the values to newInstance, which
 * calls the service constructor, so a fresh service is returned every time.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.utils.DbPurgeService;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbDataPurgeService_Factory implements Factory<DbDataPurgeService> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<DbPurgeService> dbPurgeServiceProvider;

  public final Provider<PurgeAndSuccessStatusManager> purgeAndSuccessStatusManagerProvider;

  public DbDataPurgeService_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DbPurgeService> dbPurgeServiceProvider,
      Provider<PurgeAndSuccessStatusManager> purgeAndSuccessStatusManagerProvider) {
    // No null check is made here, so a null provider fails with a NullPointerException only when
    // get() dereferences it.
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dbPurgeServiceProvider = dbPurgeServiceProvider;
    this.purgeAndSuccessStatusManagerProvider = purgeAndSuccessStatusManagerProvider;
  }

  @Override
  public DbDataPurgeService get() {
    return newInstance(preferenceManagerProvider.get(), dbPurgeServiceProvider.get(), purgeAndSuccessStatusManagerProvider.get());
  }

  public static DbDataPurgeService_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DbPurgeService> dbPurgeServiceProvider,
      Provider<PurgeAndSuccessStatusManager> purgeAndSuccessStatusManagerProvider) {
    return new DbDataPurgeService_Factory(preferenceManagerProvider, dbPurgeServiceProvider, purgeAndSuccessStatusManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the service without going
   * through any provider.
   */
  public static DbDataPurgeService newInstance(PreferenceManager preferenceManager,
      DbPurgeService dbPurgeService, PurgeAndSuccessStatusManager purgeAndSuccessStatusManager) {
    return new DbDataPurgeService(preferenceManager, dbPurgeService, purgeAndSuccessStatusManager);
  }
}

/*
 * Builds DataUploadService objects for Dagger from a cache service and a database purge service.
 * Both come from providers that are only stored by the constructor and create(). get() reads the
 * providers and passes the values to the static newInstance, which calls the service constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadService_Factory implements Factory<DataUploadService> {
  public final Provider<DataUploadCacheService> cacheServiceProvider;

  public final Provider<DbDataPurgeService> dbDataPurgeServiceProvider;

  public DataUploadService_Factory(Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<DbDataPurgeService> dbDataPurgeServiceProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.dbDataPurgeServiceProvider = dbDataPurgeServiceProvider;
  }

  @Override
  public DataUploadService get() {
    // Reads the cache provider before the purge provider. A new service is built on every call.
    return newInstance(cacheServiceProvider.get(), dbDataPurgeServiceProvider.get());
  }

  public static DataUploadService_Factory create(
      Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<DbDataPurgeService> dbDataPurgeServiceProvider) {
    return new DataUploadService_Factory(cacheServiceProvider, dbDataPurgeServiceProvider);
  }

  public static DataUploadService newInstance(DataUploadCacheService cacheService,
      DbDataPurgeService dbDataPurgeService) {
    return new DataUploadService(cacheService, dbDataPurgeService);
  }
}

/*
 * Supplies CacheDataFetcher objects to Dagger by resolving a LazyUploadDatabaseService from the
 * stored provider on each get() and passing it to the fetcher constructor through newInstance.
 */
package com.zebra.commontransportlayer.features.dataupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataFetcher_Factory implements Factory<CacheDataFetcher> {
  public final Provider<LazyUploadDatabaseService> serviceProvider;

  public CacheDataFetcher_Factory(Provider<LazyUploadDatabaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CacheDataFetcher get() {
    return newInstance(serviceProvider.get());
  }

  public static CacheDataFetcher_Factory create(
      Provider<LazyUploadDatabaseService> serviceProvider) {
    return new CacheDataFetcher_Factory(serviceProvider);
  }

  /**
   * Lets a caller supply the database service directly, with no provider.
   */
  public static CacheDataFetcher newInstance(LazyUploadDatabaseService service) {
    return new CacheDataFetcher(service);
  }
}

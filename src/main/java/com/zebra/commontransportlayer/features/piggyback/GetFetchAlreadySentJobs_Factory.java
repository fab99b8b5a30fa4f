/*
 * Builds GetFetchAlreadySentJobs objects for Dagger by resolving a PiggybackCacheService from the
 * held provider and passing it to the constructor; create only wraps the provider, get resolves it
 * and builds, and newInstance builds from a service already in hand.
 */
package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFetchAlreadySentJobs_Factory implements Factory<GetFetchAlreadySentJobs> {
  public final Provider<PiggybackCacheService> piggybackCacheServiceProvider;

  public GetFetchAlreadySentJobs_Factory(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider) {
    this.piggybackCacheServiceProvider = piggybackCacheServiceProvider;
  }

  @Override
  public GetFetchAlreadySentJobs get() {
    // Every call resolves the provider again and constructs a new object, since this factory keeps
    // no cached instance.
    return newInstance(piggybackCacheServiceProvider.get());
  }

  public static GetFetchAlreadySentJobs_Factory create(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider) {
    return new GetFetchAlreadySentJobs_Factory(piggybackCacheServiceProvider);
  }

  public static GetFetchAlreadySentJobs newInstance(
      PiggybackCacheService piggybackCacheService) {
    return new GetFetchAlreadySentJobs(piggybackCacheService);
  }
}

/*
 * Builds FotaRegistrationUseCase objects around a FotaRegistrationCacheService. create() wraps the
 * cache-service provider in a new factory. get() resolves the provider and forwards the result to
 * newInstance, which calls the constructor.
 */
package com.zebra.commontransportlayer.feature.ctlregistration;

import com.zebra.commontransportlayer.features.auth.FotaRegistrationCacheService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaRegistrationUseCase_Factory implements Factory<FotaRegistrationUseCase> {
  public final Provider<FotaRegistrationCacheService> registrationCacheServiceProvider;

  public FotaRegistrationUseCase_Factory(
      Provider<FotaRegistrationCacheService> registrationCacheServiceProvider) {
    this.registrationCacheServiceProvider = registrationCacheServiceProvider;
  }

  @Override
  public FotaRegistrationUseCase get() {
    // Each call yields a new use case. If the provider returns one shared service, every use case
    // built here shares that one service.
    return newInstance(registrationCacheServiceProvider.get());
  }

  public static FotaRegistrationUseCase_Factory create(
      Provider<FotaRegistrationCacheService> registrationCacheServiceProvider) {
    return new FotaRegistrationUseCase_Factory(registrationCacheServiceProvider);
  }

  public static FotaRegistrationUseCase newInstance(
      FotaRegistrationCacheService registrationCacheService) {
    return new FotaRegistrationUseCase(registrationCacheService);
  }
}

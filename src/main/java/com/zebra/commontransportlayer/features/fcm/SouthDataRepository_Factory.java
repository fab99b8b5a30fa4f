/*
 * Creates SouthDataRepository objects around a SouthDataDbService: get asks the stored provider
 * for the service on each call and newInstance wraps it in a new repository.
 */
package com.zebra.commontransportlayer.features.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataRepository_Factory implements Factory<SouthDataRepository> {
  public final Provider<SouthDataDbService> serviceProvider;

  public SouthDataRepository_Factory(Provider<SouthDataDbService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static SouthDataRepository_Factory create(
      Provider<SouthDataDbService> serviceProvider) {
    return new SouthDataRepository_Factory(serviceProvider);
  }

  public static SouthDataRepository newInstance(SouthDataDbService service) {
    return new SouthDataRepository(service);
  }

  @Override
  public SouthDataRepository get() {
    // A new repository is built per call; whether the database service is shared depends on the
    // provider.
    return newInstance(serviceProvider.get());
  }
}

/*
 * Builds PiggyBackRepository objects for Dagger: the factory holds a provider of
 * PiggyBackDbService and, on each get(), asks it for a service and hands that to the repository
 * constructor through newInstance.
 */
package com.zebra.commontransportlayer.features.PiggyBack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyBackRepository_Factory implements Factory<PiggyBackRepository> {
  public final Provider<PiggyBackDbService> serviceProvider;

  public PiggyBackRepository_Factory(Provider<PiggyBackDbService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PiggyBackRepository get() {
    // The service is fetched only now, on each call, not when the factory is built.
    return newInstance(serviceProvider.get());
  }

  public static PiggyBackRepository_Factory create(Provider<PiggyBackDbService> serviceProvider) {
    return new PiggyBackRepository_Factory(serviceProvider);
  }

  public static PiggyBackRepository newInstance(PiggyBackDbService service) {
    return new PiggyBackRepository(service);
  }
}

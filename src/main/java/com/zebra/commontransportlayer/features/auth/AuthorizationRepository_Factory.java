/*
 * Supplies AuthorizationRepository objects to Dagger by pulling an AuthorizationDbService from the
 * stored provider on each get() and passing it to the repository constructor via newInstance.
 */
package com.zebra.commontransportlayer.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  public final Provider<AuthorizationDbService> serviceProvider;

  public AuthorizationRepository_Factory(Provider<AuthorizationDbService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthorizationRepository_Factory create(
      Provider<AuthorizationDbService> serviceProvider) {
    return new AuthorizationRepository_Factory(serviceProvider);
  }

  /**
   * Takes the service directly, so a caller can build a repository without any provider.
   */
  public static AuthorizationRepository newInstance(AuthorizationDbService service) {
    return new AuthorizationRepository(service);
  }
}

/*
 * Builds AuthorizationManager objects from a database repository and a mapper between
 * ApplicationsEntity and ApplicationsTable, each taken from its own provider. create() stores both
 * providers, and get() resolves them in order and hands them to newInstance. newInstance can also
 * be called directly when both dependencies are already in hand.
 */
package com.zebra.commontransportlayer.feature.ctlregistration;

import com.zebra.commontransportlayer.data.source.Mapper;
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable;
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;
import com.zebra.commontransportlayer.features.ApplicationsEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationManager_Factory implements Factory<AuthorizationManager> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  /**
   * The generic type fixes the mapper's type parameters, with the entity type first and the table
   * type second, matching what the AuthorizationManager constructor accepts.
   */
  public final Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider;

  public AuthorizationManager_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider,
      Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
    this.applicationDbMapperProvider = applicationDbMapperProvider;
  }

  @Override
  public AuthorizationManager get() {
    // On each call the repository provider is resolved first, then the mapper provider, and a new
    // manager is returned every time.
    return newInstance(ctlDatabaseRepositoryProvider.get(), applicationDbMapperProvider.get());
  }

  public static AuthorizationManager_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider,
      Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider) {
    return new AuthorizationManager_Factory(ctlDatabaseRepositoryProvider, applicationDbMapperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply both arguments itself.
   */
  public static AuthorizationManager newInstance(
      CtlDatabaseRepository ctlDatabaseRepository,
      Mapper<ApplicationsEntity, ApplicationsTable> applicationDbMapper) {
    return new AuthorizationManager(ctlDatabaseRepository, applicationDbMapper);
  }
}

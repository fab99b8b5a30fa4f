/*
 * Builds AppRegisterCondition objects for Dagger. The factory holds one provider of the database
 * repository. Each get() pulls a repository from that provider and hands it to newInstance, which
 * calls the constructor.
 */
package com.zebra.commontransportlayer.feature.broadcast;

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRegisterCondition_Factory implements Factory<AppRegisterCondition> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  public AppRegisterCondition_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
  }

  @Override
  public AppRegisterCondition get() {
    // The provider is queried on every call, so each result is a new condition holding whatever
    // repository the provider yields at that moment.
    return newInstance(ctlDatabaseRepositoryProvider.get());
  }

  public static AppRegisterCondition_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider) {
    return new AppRegisterCondition_Factory(ctlDatabaseRepositoryProvider);
  }

  public static AppRegisterCondition newInstance(
      CtlDatabaseRepository ctlDatabaseRepository) {
    return new AppRegisterCondition(ctlDatabaseRepository);
  }
}

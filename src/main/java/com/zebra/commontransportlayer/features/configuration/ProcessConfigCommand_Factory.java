/*
 * Supplies ProcessConfigCommand objects to Dagger: get() takes a PreferenceManager from the held
 * provider and passes it to newInstance, which calls the command constructor.
 */
package com.zebra.commontransportlayer.features.configuration;

import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessConfigCommand_Factory implements Factory<ProcessConfigCommand> {
  public final Provider<PreferenceManager> managerProvider;

  public ProcessConfigCommand_Factory(Provider<PreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ProcessConfigCommand get() {
    // The preference manager is resolved per call, not cached in this factory.
    return newInstance(managerProvider.get());
  }

  public static ProcessConfigCommand_Factory create(
      Provider<PreferenceManager> managerProvider) {
    return new ProcessConfigCommand_Factory(managerProvider);
  }

  public static ProcessConfigCommand newInstance(PreferenceManager manager) {
    return new ProcessConfigCommand(manager);
  }
}

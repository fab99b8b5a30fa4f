/*
 * Supplies ProcessConfig objects to Dagger by taking a ProcessConfigCommand from the held provider
 * on each get() and passing it to the ProcessConfig constructor through newInstance.
 */
package com.zebra.commontransportlayer.features.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessConfig_Factory implements Factory<ProcessConfig> {
  public final Provider<ProcessConfigCommand> commandProvider;

  public ProcessConfig_Factory(Provider<ProcessConfigCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public ProcessConfig get() {
    // No instance is cached here.
    return newInstance(commandProvider.get());
  }

  public static ProcessConfig_Factory create(Provider<ProcessConfigCommand> commandProvider) {
    return new ProcessConfig_Factory(commandProvider);
  }

  public static ProcessConfig newInstance(ProcessConfigCommand command) {
    return new ProcessConfig(command);
  }
}

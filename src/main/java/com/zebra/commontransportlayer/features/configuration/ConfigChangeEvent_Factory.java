/*
 * Supplies ConfigChangeEvent objects to Dagger by resolving an Interactor<Configuration, String>
 * provider and a ProcessConfig provider on each get() and passing both to newInstance.
 */
package com.zebra.commontransportlayer.features.configuration;

import com.zebra.commontransportlayer.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigChangeEvent_Factory implements Factory<ConfigChangeEvent> {
  public final Provider<Interactor<Configuration, String>> interactorProvider;

  public final Provider<ProcessConfig> configProvider;

  public ConfigChangeEvent_Factory(Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<ProcessConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigChangeEvent get() {
    // The interactor provider is asked before the config provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(interactorProvider.get(), configProvider.get());
  }

  public static ConfigChangeEvent_Factory create(
      Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<ProcessConfig> configProvider) {
    return new ConfigChangeEvent_Factory(interactorProvider, configProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers entirely.
   */
  public static ConfigChangeEvent newInstance(Interactor<Configuration, String> interactor,
      ProcessConfig config) {
    return new ConfigChangeEvent(interactor, config);
  }
}

/*
 * Builds ApkUpgradeEvent objects for Dagger from providers of an Interactor<Configuration,
 * String>, a FileManager and a ProcessConfig. Nothing is resolved when the factory is made; each
 * get() asks all three providers and passes their results to newInstance, which calls the
 * ApkUpgradeEvent constructor.
 */
package com.zebra.commontransportlayer.features.configuration;

import com.zebra.commontransportlayer.interactor.Interactor;
import com.zebra.commontransportlayer.utils.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkUpgradeEvent_Factory implements Factory<ApkUpgradeEvent> {
  public final Provider<Interactor<Configuration, String>> interactorProvider;

  public final Provider<FileManager> managerProvider;

  public final Provider<ProcessConfig> configProvider;

  public ApkUpgradeEvent_Factory(Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<FileManager> managerProvider, Provider<ProcessConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.managerProvider = managerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ApkUpgradeEvent get() {
    // A null provider field surfaces here as a NullPointerException, since the constructor stores
    // its arguments without checking them.
    return newInstance(interactorProvider.get(), managerProvider.get(), configProvider.get());
  }

  public static ApkUpgradeEvent_Factory create(
      Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<FileManager> managerProvider, Provider<ProcessConfig> configProvider) {
    return new ApkUpgradeEvent_Factory(interactorProvider, managerProvider, configProvider);
  }

  public static ApkUpgradeEvent newInstance(Interactor<Configuration, String> interactor,
      FileManager manager, ProcessConfig config) {
    return new ApkUpgradeEvent(interactor, manager, config);
  }
}

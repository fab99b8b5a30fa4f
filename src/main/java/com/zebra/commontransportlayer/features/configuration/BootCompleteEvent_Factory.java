/*
 * Supplies BootCompleteEvent objects to Dagger. The four providers (interactor, preference
 * manager, file manager, process config) stay unresolved until get(), which pulls one value from
 * each and passes them to newInstance in the constructor's parameter order; create() and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.zebra.commontransportlayer.features.configuration;

import com.zebra.commontransportlayer.interactor.Interactor;
import com.zebra.commontransportlayer.utils.FileManager;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootCompleteEvent_Factory implements Factory<BootCompleteEvent> {
  public final Provider<Interactor<Configuration, String>> interactorProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ProcessConfig> configProvider;

  public BootCompleteEvent_Factory(Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ProcessConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BootCompleteEvent get() {
    // Argument order must match newInstance exactly: interactor, preferences, files, then config,
    // with each provider asked once per call.
    return newInstance(interactorProvider.get(), preferenceManagerProvider.get(),
        fileManagerProvider.get(), configProvider.get());
  }

  public static BootCompleteEvent_Factory create(
      Provider<Interactor<Configuration, String>> interactorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ProcessConfig> configProvider) {
    return new BootCompleteEvent_Factory(interactorProvider, preferenceManagerProvider,
        fileManagerProvider, configProvider);
  }

  /**
   * Usable without Dagger, for example in a test that passes stub managers straight to the event
   * constructor.
   */
  public static BootCompleteEvent newInstance(Interactor<Configuration, String> interactor,
      PreferenceManager preferenceManager, FileManager fileManager, ProcessConfig config) {
    return new BootCompleteEvent(interactor, preferenceManager, fileManager, config);
  }
}

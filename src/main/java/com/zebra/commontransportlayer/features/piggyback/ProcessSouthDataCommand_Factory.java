package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.interactor.SingleInteractor;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Factory for ProcessSouthDataCommand. Its SingleInteractor maps ArrayList<String> to
 * ArrayList<String>, a separate binding from the String-returning one used by
 * PiggyBackDataProcessor.
 */
public final class ProcessSouthDataCommand_Factory implements Factory<ProcessSouthDataCommand> {
  public final Provider<SouthDataCommandService> southDataCommandServiceProvider;

  public final Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> singleInteractorProvider;

  public ProcessSouthDataCommand_Factory(
      Provider<SouthDataCommandService> southDataCommandServiceProvider,
      Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> singleInteractorProvider) {
    this.southDataCommandServiceProvider = southDataCommandServiceProvider;
    this.singleInteractorProvider = singleInteractorProvider;
  }

  @Override
  public ProcessSouthDataCommand get() {
    // Both providers are resolved on every call, service before interactor, giving a new command
    // each time.
    return newInstance(southDataCommandServiceProvider.get(), singleInteractorProvider.get());
  }

  public static ProcessSouthDataCommand_Factory create(
      Provider<SouthDataCommandService> southDataCommandServiceProvider,
      Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> singleInteractorProvider) {
    return new ProcessSouthDataCommand_Factory(southDataCommandServiceProvider, singleInteractorProvider);
  }

  /**
   * Builds from the given instances without using the providers.
   */
  public static ProcessSouthDataCommand newInstance(
      SouthDataCommandService southDataCommandService,
      SingleInteractor<ArrayList<String>, ArrayList<String>> singleInteractor) {
    return new ProcessSouthDataCommand(southDataCommandService, singleInteractor);
  }
}

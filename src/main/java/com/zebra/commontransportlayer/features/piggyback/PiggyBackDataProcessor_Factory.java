/*
 * Assembles PiggyBackDataProcessor objects for Dagger from a ProcessSouthDataCommand and two
 * interactors declared only by their generic interface types. create stores the three providers,
 * get resolves them in order and passes them to newInstance, and newInstance calls the processor's
 * constructor with already resolved values.
 */
package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.features.dataupload.JobDetails;
import com.zebra.commontransportlayer.interactor.CompletableInteractor;
import com.zebra.commontransportlayer.interactor.SingleInteractor;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PiggyBackDataProcessor_Factory implements Factory<PiggyBackDataProcessor> {
  public final Provider<ProcessSouthDataCommand> processSouthDataCommandProvider;

  /**
   * Declared by interface rather than by a concrete class, so Dagger fills it from whichever
   * binding matches SingleInteractor with ArrayList<String> and String exactly; changing either
   * type argument changes which binding must exist.
   */
  public final Provider<SingleInteractor<ArrayList<String>, String>> getPendingMessageInteractorProvider;

  /**
   * Likewise keyed on the exact generic type CompletableInteractor of ArrayList<JobDetails>, so
   * the concrete implementation used is whatever the module binds to that type.
   */
  public final Provider<CompletableInteractor<ArrayList<JobDetails>>> insertOrUpdateSouthDataInteractorProvider;

  public PiggyBackDataProcessor_Factory(
      Provider<ProcessSouthDataCommand> processSouthDataCommandProvider,
      Provider<SingleInteractor<ArrayList<String>, String>> getPendingMessageInteractorProvider,
      Provider<CompletableInteractor<ArrayList<JobDetails>>> insertOrUpdateSouthDataInteractorProvider) {
    this.processSouthDataCommandProvider = processSouthDataCommandProvider;
    this.getPendingMessageInteractorProvider = getPendingMessageInteractorProvider;
    this.insertOrUpdateSouthDataInteractorProvider = insertOrUpdateSouthDataInteractorProvider;
  }

  @Override
  public PiggyBackDataProcessor get() {
    // Resolves the command first, then the single interactor, then the completable interactor, and
    // builds a new processor on every call without caching it.
    return newInstance(processSouthDataCommandProvider.get(), getPendingMessageInteractorProvider.get(), insertOrUpdateSouthDataInteractorProvider.get());
  }

  public static PiggyBackDataProcessor_Factory create(
      Provider<ProcessSouthDataCommand> processSouthDataCommandProvider,
      Provider<SingleInteractor<ArrayList<String>, String>> getPendingMessageInteractorProvider,
      Provider<CompletableInteractor<ArrayList<JobDetails>>> insertOrUpdateSouthDataInteractorProvider) {
    return new PiggyBackDataProcessor_Factory(processSouthDataCommandProvider, getPendingMessageInteractorProvider, insertOrUpdateSouthDataInteractorProvider);
  }

  /**
   * Lets callers build a processor from instances they already hold; the argument order must stay
   * aligned with the processor's constructor.
   */
  public static PiggyBackDataProcessor newInstance(
      ProcessSouthDataCommand processSouthDataCommand,
      SingleInteractor<ArrayList<String>, String> getPendingMessageInteractor,
      CompletableInteractor<ArrayList<JobDetails>> insertOrUpdateSouthDataInteractor) {
    return new PiggyBackDataProcessor(processSouthDataCommand, getPendingMessageInteractor, insertOrUpdateSouthDataInteractor);
  }
}

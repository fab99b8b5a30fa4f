/*
 * Supplies InsertOrUpdateSouthDataInteractor objects to Dagger, wiring a PiggybackCacheService, an
 * ExecutionThread and a PostExecutionThread into its constructor. The static create stores the
 * three providers, get resolves them at request time, and newInstance does the construction so
 * callers holding resolved values can build one without providers.
 */
package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService;
import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertOrUpdateSouthDataInteractor_Factory implements Factory<InsertOrUpdateSouthDataInteractor> {
  public final Provider<PiggybackCacheService> piggybackCacheServiceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InsertOrUpdateSouthDataInteractor_Factory(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.piggybackCacheServiceProvider = piggybackCacheServiceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InsertOrUpdateSouthDataInteractor get() {
    // Each call pulls a fresh value from every provider in turn and constructs a new interactor;
    // nothing is cached at this level, so any sharing of the cache service comes from its
    // provider's binding.
    return newInstance(piggybackCacheServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static InsertOrUpdateSouthDataInteractor_Factory create(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers and calls none of them, which keeps dependency resolution deferred
    // until the first get.
    return new InsertOrUpdateSouthDataInteractor_Factory(piggybackCacheServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from ready values; the parameter order mirrors the interactor's
   * constructor, so a change there must be made here too.
   */
  public static InsertOrUpdateSouthDataInteractor newInstance(
      PiggybackCacheService piggybackCacheService, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new InsertOrUpdateSouthDataInteractor(piggybackCacheService, executionThread, postExecutionThread);
  }
}

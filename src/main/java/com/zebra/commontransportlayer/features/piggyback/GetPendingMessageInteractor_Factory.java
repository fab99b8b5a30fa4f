/*
 * Supplies GetPendingMessageInteractor objects to Dagger from three providers: the piggyback cache
 * service, an execution thread and a post-execution thread. create only stores the providers, get
 * resolves all three and hands them to newInstance, and newInstance calls the constructor with
 * values the caller already has.
 */
package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService;
import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingMessageInteractor_Factory implements Factory<GetPendingMessageInteractor> {
  public final Provider<PiggybackCacheService> piggybackCacheServiceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPendingMessageInteractor_Factory(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.piggybackCacheServiceProvider = piggybackCacheServiceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPendingMessageInteractor get() {
    // The providers are resolved left to right in constructor order on each call, so every get
    // returns a new interactor; whether the cache service or threads are shared between
    // interactors depends on how their own providers are bound.
    return newInstance(piggybackCacheServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPendingMessageInteractor_Factory create(
      Provider<PiggybackCacheService> piggybackCacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is invoked here, so the dependencies are not resolved until get runs.
    return new GetPendingMessageInteractor_Factory(piggybackCacheServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the interactor directly and skips the providers; the argument order must match the
   * constructor's: cache service, then execution thread, then post-execution thread.
   */
  public static GetPendingMessageInteractor newInstance(
      PiggybackCacheService piggybackCacheService, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetPendingMessageInteractor(piggybackCacheService, executionThread, postExecutionThread);
  }
}

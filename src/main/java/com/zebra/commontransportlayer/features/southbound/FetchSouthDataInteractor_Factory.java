/*
 * Builds FetchSouthDataInteractor objects for Dagger by pulling a service, a worker-thread handle
 * and a post-execution-thread handle from three providers. create wraps the providers, get
 * resolves them and hands the values to newInstance, and newInstance calls the constructor.
 * newInstance can also be called directly with ready values. Nothing is cached here, so each get
 * makes a fresh interactor.
 */
package com.zebra.commontransportlayer.features.southbound;

import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSouthDataInteractor_Factory implements Factory<FetchSouthDataInteractor> {
  public final Provider<SouthDataService> serviceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchSouthDataInteractor_Factory(Provider<SouthDataService> serviceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serviceProvider = serviceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static FetchSouthDataInteractor_Factory create(Provider<SouthDataService> serviceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchSouthDataInteractor_Factory(serviceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static FetchSouthDataInteractor newInstance(SouthDataService service,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new FetchSouthDataInteractor(service, executionThread, postExecutionThread);
  }

  @Override
  public FetchSouthDataInteractor get() {
    // The providers are asked in constructor-argument order on every call. Whether they return
    // shared or new objects is up to the providers themselves.
    return newInstance(serviceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}

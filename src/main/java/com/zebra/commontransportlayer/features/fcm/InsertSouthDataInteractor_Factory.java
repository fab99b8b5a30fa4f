/*
 * Builds InsertSouthDataInteractor objects from three providers: the FCM data cache service plus
 * the execution and post-execution thread abstractions the interactor receives. Nothing is
 * resolved in the constructor or in create. get asks each provider in turn, and newInstance passes
 * the results positionally to the interactor's constructor. Each get call returns a new
 * interactor.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertSouthDataInteractor_Factory implements Factory<InsertSouthDataInteractor> {
  public final Provider<FcmDataCacheService> serviceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  /**
   * ExecutionThread and PostExecutionThread are separate types, so these two providers cannot be
   * passed in swapped.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InsertSouthDataInteractor_Factory(Provider<FcmDataCacheService> serviceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serviceProvider = serviceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static InsertSouthDataInteractor_Factory create(
      Provider<FcmDataCacheService> serviceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InsertSouthDataInteractor_Factory(serviceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static InsertSouthDataInteractor newInstance(FcmDataCacheService service,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // The order service, execution thread, post-execution thread follows the interactor's
    // constructor.
    return new InsertSouthDataInteractor(service, executionThread, postExecutionThread);
  }

  @Override
  public InsertSouthDataInteractor get() {
    return newInstance(serviceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}

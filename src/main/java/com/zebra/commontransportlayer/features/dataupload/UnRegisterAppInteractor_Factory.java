/*
 * Supplies UnRegisterAppInteractor to Dagger from the upload cache service and the two thread
 * abstractions used by interactors. It takes the same ExecutionThread and PostExecutionThread pair
 * as InsertMessageInteractor_Factory, but a DataUploadCacheService in place of DataUploadService.
 * The providers are stored on construction and read only inside get(), which forwards the three
 * values to newInstance and from there to the interactor constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnRegisterAppInteractor_Factory implements Factory<UnRegisterAppInteractor> {
  public final Provider<DataUploadCacheService> cacheServiceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnRegisterAppInteractor_Factory(Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UnRegisterAppInteractor get() {
    // Each call resolves the cache provider, then the execution thread, then the post-execution
    // thread, and returns a new interactor.
    return newInstance(cacheServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UnRegisterAppInteractor_Factory create(
      Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnRegisterAppInteractor_Factory(cacheServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UnRegisterAppInteractor newInstance(DataUploadCacheService cacheService,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UnRegisterAppInteractor(cacheService, executionThread, postExecutionThread);
  }
}

/*
 * Builds InsertMessageInteractor objects for Dagger from a data upload service, an execution
 * thread and a post-execution thread. The providers are kept in public final fields. get()
 * resolves all three in field order and passes them to newInstance, the one place the interactor
 * constructor is called, so create() with get(), and direct newInstance calls, all end in the same
 * constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertMessageInteractor_Factory implements Factory<InsertMessageInteractor> {
  public final Provider<DataUploadService> dataUploadServiceProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InsertMessageInteractor_Factory(Provider<DataUploadService> dataUploadServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataUploadServiceProvider = dataUploadServiceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InsertMessageInteractor get() {
    // Dependencies are resolved here rather than in the constructor, and each call produces a new
    // interactor.
    return newInstance(dataUploadServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static InsertMessageInteractor_Factory create(
      Provider<DataUploadService> dataUploadServiceProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InsertMessageInteractor_Factory(dataUploadServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static InsertMessageInteractor newInstance(DataUploadService dataUploadService,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new InsertMessageInteractor(dataUploadService, executionThread, postExecutionThread);
  }
}

/*
 * Builds ApplicationSearchInteractor objects for Dagger from providers of a
 * DataUploadCacheService, an ExecutionThread and a PostExecutionThread. get() resolves the three
 * in that order and passes them to newInstance, which calls the interactor constructor; create()
 * wraps the constructor for callers that prefer a static method.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSearchInteractor_Factory implements Factory<ApplicationSearchInteractor> {
  public final Provider<DataUploadCacheService> serviceProvider;

  public final Provider<ExecutionThread> threadProvider;

  public final Provider<PostExecutionThread> postThreadProvider;

  public ApplicationSearchInteractor_Factory(Provider<DataUploadCacheService> serviceProvider,
      Provider<ExecutionThread> threadProvider, Provider<PostExecutionThread> postThreadProvider) {
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
    this.postThreadProvider = postThreadProvider;
  }

  @Override
  public ApplicationSearchInteractor get() {
    // A fresh interactor is built on each call; this factory keeps no instance between calls.
    return newInstance(serviceProvider.get(), threadProvider.get(), postThreadProvider.get());
  }

  public static ApplicationSearchInteractor_Factory create(
      Provider<DataUploadCacheService> serviceProvider, Provider<ExecutionThread> threadProvider,
      Provider<PostExecutionThread> postThreadProvider) {
    return new ApplicationSearchInteractor_Factory(serviceProvider, threadProvider, postThreadProvider);
  }

  public static ApplicationSearchInteractor newInstance(DataUploadCacheService service,
      ExecutionThread thread, PostExecutionThread postThread) {
    return new ApplicationSearchInteractor(service, thread, postThread);
  }
}

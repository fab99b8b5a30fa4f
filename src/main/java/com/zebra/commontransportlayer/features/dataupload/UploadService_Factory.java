/*
 * Builds UploadService objects for Dagger from the upload cache service, a remote upload service
 * and an upload data precondition. The precondition type here is UploadDataPrecondition, which is
 * a different type from the UploadPrecondition built by UploadPrecondition_Factory. get() resolves
 * the three providers in field order and passes them to newInstance, which calls the UploadService
 * constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadService_Factory implements Factory<UploadService> {
  public final Provider<DataUploadCacheService> cacheServiceProvider;

  public final Provider<RemoteUploadService> remoteUploadServiceProvider;

  public final Provider<UploadDataPrecondition> uploadDataPreconditionProvider;

  public UploadService_Factory(Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<RemoteUploadService> remoteUploadServiceProvider,
      Provider<UploadDataPrecondition> uploadDataPreconditionProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.remoteUploadServiceProvider = remoteUploadServiceProvider;
    this.uploadDataPreconditionProvider = uploadDataPreconditionProvider;
  }

  @Override
  public UploadService get() {
    // A new UploadService is built on each call, and the providers are never read before this
    // point.
    return newInstance(cacheServiceProvider.get(), remoteUploadServiceProvider.get(), uploadDataPreconditionProvider.get());
  }

  public static UploadService_Factory create(
      Provider<DataUploadCacheService> cacheServiceProvider,
      Provider<RemoteUploadService> remoteUploadServiceProvider,
      Provider<UploadDataPrecondition> uploadDataPreconditionProvider) {
    return new UploadService_Factory(cacheServiceProvider, remoteUploadServiceProvider, uploadDataPreconditionProvider);
  }

  public static UploadService newInstance(DataUploadCacheService cacheService,
      RemoteUploadService remoteUploadService, UploadDataPrecondition uploadDataPrecondition) {
    return new UploadService(cacheService, remoteUploadService, uploadDataPrecondition);
  }
}

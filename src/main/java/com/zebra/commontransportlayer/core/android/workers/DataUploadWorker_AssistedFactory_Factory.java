/*
 * Lets Dagger build the DataUploadWorker_AssistedFactory. It holds providers for the certificate
 * loader and the presenter and passes those providers through unchanged. The worker factory
 * therefore resolves them later, each time it creates a worker, not when this factory runs.
 */
package com.zebra.commontransportlayer.core.android.workers;

import com.zebra.commontransportlayer.feature.dataupload.UpstreamAndDownstreamPresenter;
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUploadWorker_AssistedFactory_Factory implements Factory<DataUploadWorker_AssistedFactory> {
  public final Provider<MxCertificateLoader> mxCertificateLoaderProvider;

  public final Provider<UpstreamAndDownstreamPresenter> presenterProvider;

  public DataUploadWorker_AssistedFactory_Factory(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    this.mxCertificateLoaderProvider = mxCertificateLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataUploadWorker_AssistedFactory get() {
    // The Provider objects themselves are forwarded, not their values, so get does no dependency
    // lookups and only wraps the providers in a new worker factory.
    return newInstance(mxCertificateLoaderProvider, presenterProvider);
  }

  public static DataUploadWorker_AssistedFactory_Factory create(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    // create only stores the two providers. A new instance is returned for each call, unlike the
    // shared singletons used for dependency-free factories.
    return new DataUploadWorker_AssistedFactory_Factory(mxCertificateLoaderProvider, presenterProvider);
  }

  public static DataUploadWorker_AssistedFactory newInstance(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    // The providers must stay in loader-then-presenter order to match the worker factory's
    // constructor parameters.
    return new DataUploadWorker_AssistedFactory(mxCertificateLoaderProvider, presenterProvider);
  }
}

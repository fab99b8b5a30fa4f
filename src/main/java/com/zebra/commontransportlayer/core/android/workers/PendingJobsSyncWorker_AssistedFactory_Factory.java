/*
 * Lets Dagger build the PendingJobsSyncWorker_AssistedFactory. It holds providers for the
 * certificate loader and the presenter and hands them through untouched. Lookups therefore happen
 * once per created worker inside the worker factory, not when get is called here.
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
public final class PendingJobsSyncWorker_AssistedFactory_Factory implements Factory<PendingJobsSyncWorker_AssistedFactory> {
  public final Provider<MxCertificateLoader> mxCertificateLoaderProvider;

  public final Provider<UpstreamAndDownstreamPresenter> presenterProvider;

  public PendingJobsSyncWorker_AssistedFactory_Factory(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    this.mxCertificateLoaderProvider = mxCertificateLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PendingJobsSyncWorker_AssistedFactory get() {
    // The providers are passed rather than their values, so get does no dependency resolution and
    // only allocates a new worker factory around them.
    return newInstance(mxCertificateLoaderProvider, presenterProvider);
  }

  public static PendingJobsSyncWorker_AssistedFactory_Factory create(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    // create stores the two providers in a new factory instance each time it is called. This type
    // has no shared singleton because it carries state.
    return new PendingJobsSyncWorker_AssistedFactory_Factory(mxCertificateLoaderProvider, presenterProvider);
  }

  public static PendingJobsSyncWorker_AssistedFactory newInstance(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<UpstreamAndDownstreamPresenter> presenterProvider) {
    // The providers must stay in loader-then-presenter order to match the
    // PendingJobsSyncWorker_AssistedFactory constructor.
    return new PendingJobsSyncWorker_AssistedFactory(mxCertificateLoaderProvider, presenterProvider);
  }
}

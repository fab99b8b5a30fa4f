/*
 * Creates PendingJobsSyncWorker instances for WorkManager. It uses the same two dependencies as
 * the data upload worker factory: a certificate loader and an UpstreamAndDownstreamPresenter, each
 * read from an injected provider, plus the per-worker Context and WorkerParameters.
 */
package com.zebra.commontransportlayer.core.android.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zebra.commontransportlayer.feature.dataupload.UpstreamAndDownstreamPresenter;
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingJobsSyncWorker_AssistedFactory implements PendingJobsSyncWorker.Factory {
  public final Provider<MxCertificateLoader> mxCertificateLoader;

  public final Provider<UpstreamAndDownstreamPresenter> presenter;

  @Inject
  public PendingJobsSyncWorker_AssistedFactory(Provider<MxCertificateLoader> mxCertificateLoader,
      Provider<UpstreamAndDownstreamPresenter> presenter) {
    this.mxCertificateLoader = mxCertificateLoader;
    this.presenter = presenter;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // Both providers are queried on each create call, and the values must follow the worker
    // constructor's order: context, parameters, loader, then presenter.
    return new PendingJobsSyncWorker(context, parameters, mxCertificateLoader.get(), presenter.get());
  }
}

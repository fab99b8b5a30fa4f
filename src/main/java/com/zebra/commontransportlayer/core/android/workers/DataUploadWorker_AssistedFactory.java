/*
 * Creates DataUploadWorker instances for WorkManager. The caller supplies the Context and
 * WorkerParameters for each worker. The certificate loader and presenter come from providers
 * injected into this factory.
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
public final class DataUploadWorker_AssistedFactory implements DataUploadWorker.Factory {
  public final Provider<MxCertificateLoader> mxCertificateLoader;

  public final Provider<UpstreamAndDownstreamPresenter> presenter;

  @Inject
  public DataUploadWorker_AssistedFactory(Provider<MxCertificateLoader> mxCertificateLoader,
      Provider<UpstreamAndDownstreamPresenter> presenter) {
    this.mxCertificateLoader = mxCertificateLoader;
    this.presenter = presenter;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // Both providers are queried on each create call, and their values are passed in the order the
    // worker constructor expects: context, parameters, loader, presenter.
    return new DataUploadWorker(context, parameters, mxCertificateLoader.get(), presenter.get());
  }
}

/*
 * Creates SendTokenWorker instances for WorkManager. It takes the per-worker Context and
 * WorkerParameters from the caller and adds four injected dependencies: a certificate loader, a
 * DeviceRegistrationService, a CtlPreferenceManager and a PiggyBackDataProcessor, each read from
 * its own provider.
 */
package com.zebra.commontransportlayer.core.android.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor;
import com.zebra.commontransportlayer.features.registration.DeviceRegistrationService;
import com.zebra.commontransportlayer.utils.CtlPreferenceManager;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTokenWorker_AssistedFactory implements SendTokenWorker.Factory {
  public final Provider<MxCertificateLoader> mxCertificateLoader;

  public final Provider<DeviceRegistrationService> deviceRegService;

  public final Provider<CtlPreferenceManager> prefManager;

  public final Provider<PiggyBackDataProcessor> piggyBackDataProcessor;

  // Only providers are stored here, so building this factory constructs none of the four
  // dependencies. Each one is created or fetched later, inside create.
  @Inject
  public SendTokenWorker_AssistedFactory(Provider<MxCertificateLoader> mxCertificateLoader,
      Provider<DeviceRegistrationService> deviceRegService,
      Provider<CtlPreferenceManager> prefManager,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessor) {
    this.mxCertificateLoader = mxCertificateLoader;
    this.deviceRegService = deviceRegService;
    this.prefManager = prefManager;
    this.piggyBackDataProcessor = piggyBackDataProcessor;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // All four providers are queried on every create call, in the order the worker constructor
    // expects: loader, registration service, preference manager, piggyback processor. Whether two
    // workers share any of these objects depends on each provider's binding.
    return new SendTokenWorker(context, parameters, mxCertificateLoader.get(), deviceRegService.get(), prefManager.get(), piggyBackDataProcessor.get());
  }
}

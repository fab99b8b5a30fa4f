/*
 * Lets Dagger build the SendTokenWorker_AssistedFactory. It stores four providers: the certificate
 * loader, the device registration service, the preference manager and the piggyback data
 * processor. It passes them through as providers, so none is resolved until the worker factory's
 * create runs for an actual worker.
 */
package com.zebra.commontransportlayer.core.android.workers;

import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor;
import com.zebra.commontransportlayer.features.registration.DeviceRegistrationService;
import com.zebra.commontransportlayer.utils.CtlPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTokenWorker_AssistedFactory_Factory implements Factory<SendTokenWorker_AssistedFactory> {
  public final Provider<MxCertificateLoader> mxCertificateLoaderProvider;

  public final Provider<DeviceRegistrationService> deviceRegServiceProvider;

  public final Provider<CtlPreferenceManager> prefManagerProvider;

  public final Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider;

  // The constructor only records the four providers. No lookups happen here, so providers with
  // unmet bindings are not touched until a worker is requested.
  public SendTokenWorker_AssistedFactory_Factory(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<DeviceRegistrationService> deviceRegServiceProvider,
      Provider<CtlPreferenceManager> prefManagerProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider) {
    this.mxCertificateLoaderProvider = mxCertificateLoaderProvider;
    this.deviceRegServiceProvider = deviceRegServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.piggyBackDataProcessorProvider = piggyBackDataProcessorProvider;
  }

  @Override
  public SendTokenWorker_AssistedFactory get() {
    // get forwards the Provider objects rather than calling them, so each call just wraps the same
    // four providers in a new SendTokenWorker_AssistedFactory, with no dependency resolution.
    return newInstance(mxCertificateLoaderProvider, deviceRegServiceProvider, prefManagerProvider, piggyBackDataProcessorProvider);
  }

  public static SendTokenWorker_AssistedFactory_Factory create(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<DeviceRegistrationService> deviceRegServiceProvider,
      Provider<CtlPreferenceManager> prefManagerProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider) {
    // create returns a new factory per call instead of a shared instance, because each one carries
    // its own set of providers.
    return new SendTokenWorker_AssistedFactory_Factory(mxCertificateLoaderProvider, deviceRegServiceProvider, prefManagerProvider, piggyBackDataProcessorProvider);
  }

  public static SendTokenWorker_AssistedFactory newInstance(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider,
      Provider<DeviceRegistrationService> deviceRegServiceProvider,
      Provider<CtlPreferenceManager> prefManagerProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider) {
    // The argument order is loader, registration service, preference manager, piggyback processor.
    // It must match the SendTokenWorker_AssistedFactory constructor, which passes the same order
    // on to the SendTokenWorker constructor.
    return new SendTokenWorker_AssistedFactory(mxCertificateLoaderProvider, deviceRegServiceProvider, prefManagerProvider, piggyBackDataProcessorProvider);
  }
}

/*
 * Creates SendTokenWorkerComponent objects from two providers, one for a CTLWorkManager and one
 * for a CtlPreferenceManager. create stores both providers, each get call draws one value from
 * each, and newInstance passes them to the constructor.
 */
package com.zebra.commontransportlayer.feature.fcm;

import com.zebra.commontransportlayer.core.android.CTLWorkManager;
import com.zebra.commontransportlayer.utils.CtlPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenWorkerComponent_Factory implements Factory<SendTokenWorkerComponent> {
  public final Provider<CTLWorkManager> ctlWorkManagerProvider;

  public final Provider<CtlPreferenceManager> prefManagerProvider;

  public SendTokenWorkerComponent_Factory(Provider<CTLWorkManager> ctlWorkManagerProvider,
      Provider<CtlPreferenceManager> prefManagerProvider) {
    this.ctlWorkManagerProvider = ctlWorkManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SendTokenWorkerComponent get() {
    // Both providers are read on every call rather than when the factory is built, so a provider
    // is not touched until the first get.
    return newInstance(ctlWorkManagerProvider.get(), prefManagerProvider.get());
  }

  public static SendTokenWorkerComponent_Factory create(
      Provider<CTLWorkManager> ctlWorkManagerProvider,
      Provider<CtlPreferenceManager> prefManagerProvider) {
    return new SendTokenWorkerComponent_Factory(ctlWorkManagerProvider, prefManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; arguments go to the constructor
   * in this order, work manager first.
   */
  public static SendTokenWorkerComponent newInstance(CTLWorkManager ctlWorkManager,
      CtlPreferenceManager prefManager) {
    return new SendTokenWorkerComponent(ctlWorkManager, prefManager);
  }
}

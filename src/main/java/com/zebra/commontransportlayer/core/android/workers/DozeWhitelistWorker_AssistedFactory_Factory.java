/*
 * Lets Dagger build the DozeWhitelistWorker_AssistedFactory. It forwards its stored
 * MxServiceManager provider as-is, so the service manager is resolved only when a worker is
 * created.
 */
package com.zebra.commontransportlayer.core.android.workers;

import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DozeWhitelistWorker_AssistedFactory_Factory implements Factory<DozeWhitelistWorker_AssistedFactory> {
  public final Provider<MxServiceManager> mxServiceManagerProvider;

  public DozeWhitelistWorker_AssistedFactory_Factory(
      Provider<MxServiceManager> mxServiceManagerProvider) {
    this.mxServiceManagerProvider = mxServiceManagerProvider;
  }

  @Override
  public DozeWhitelistWorker_AssistedFactory get() {
    // get passes the provider itself and not provider.get(), which delays the lookup until
    // DozeWhitelistWorker_AssistedFactory.create runs for a specific worker.
    return newInstance(mxServiceManagerProvider);
  }

  public static DozeWhitelistWorker_AssistedFactory_Factory create(
      Provider<MxServiceManager> mxServiceManagerProvider) {
    // Each create call allocates a new factory around the given provider, and newInstance is the
    // path that builds the worker factory.
    return new DozeWhitelistWorker_AssistedFactory_Factory(mxServiceManagerProvider);
  }

  public static DozeWhitelistWorker_AssistedFactory newInstance(
      Provider<MxServiceManager> mxServiceManagerProvider) {
    return new DozeWhitelistWorker_AssistedFactory(mxServiceManagerProvider);
  }
}

/*
 * Builds CTLWorkManager objects for Dagger by taking a WorkManager from the stored provider and
 * passing it to the constructor. create wraps a provider, while newInstance takes a ready
 * WorkManager directly.
 */
package com.zebra.commontransportlayer.core.android;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CTLWorkManager_Factory implements Factory<CTLWorkManager> {
  public final Provider<WorkManager> workManagerProvider;

  public CTLWorkManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CTLWorkManager get() {
    // The provider is asked on every get call rather than once at construction, so its binding
    // decides whether the instances share one WorkManager.
    return newInstance(workManagerProvider.get());
  }

  public static CTLWorkManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new CTLWorkManager_Factory(workManagerProvider);
  }

  public static CTLWorkManager newInstance(WorkManager workManager) {
    return new CTLWorkManager(workManager);
  }
}

/*
 * Lets Dagger build the FotaRegistrationWorker_AssistedFactory. It keeps the
 * FotaRegistrationUseCase provider and passes it through unchanged, so the use case is looked up
 * only when each worker is created.
 */
package com.zebra.commontransportlayer.core.android.workers;

import com.zebra.commontransportlayer.feature.ctlregistration.FotaRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FotaRegistrationWorker_AssistedFactory_Factory implements Factory<FotaRegistrationWorker_AssistedFactory> {
  public final Provider<FotaRegistrationUseCase> registrationUseCaseProvider;

  public FotaRegistrationWorker_AssistedFactory_Factory(
      Provider<FotaRegistrationUseCase> registrationUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public FotaRegistrationWorker_AssistedFactory get() {
    // Forwarding the provider rather than its value means calling get here never constructs a use
    // case. That work waits for FotaRegistrationWorker_AssistedFactory.create.
    return newInstance(registrationUseCaseProvider);
  }

  public static FotaRegistrationWorker_AssistedFactory_Factory create(
      Provider<FotaRegistrationUseCase> registrationUseCaseProvider) {
    return new FotaRegistrationWorker_AssistedFactory_Factory(registrationUseCaseProvider);
  }

  public static FotaRegistrationWorker_AssistedFactory newInstance(
      Provider<FotaRegistrationUseCase> registrationUseCaseProvider) {
    // newInstance is the single place that constructs the worker factory. Both get and any direct
    // callers route through it with just the provider.
    return new FotaRegistrationWorker_AssistedFactory(registrationUseCaseProvider);
  }
}

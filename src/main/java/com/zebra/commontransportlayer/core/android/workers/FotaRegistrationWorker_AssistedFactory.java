/*
 * Creates FotaRegistrationWorker instances for WorkManager. The per-worker Context and
 * WorkerParameters come from the caller, and the FotaRegistrationUseCase comes from an injected
 * provider.
 */
package com.zebra.commontransportlayer.core.android.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zebra.commontransportlayer.feature.ctlregistration.FotaRegistrationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FotaRegistrationWorker_AssistedFactory implements FotaRegistrationWorker.Factory {
  public final Provider<FotaRegistrationUseCase> registrationUseCase;

  @Inject
  public FotaRegistrationWorker_AssistedFactory(
      Provider<FotaRegistrationUseCase> registrationUseCase) {
    this.registrationUseCase = registrationUseCase;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // registrationUseCase.get() runs on every create call, so each worker gets whatever instance
    // the use case binding yields at that moment.
    return new FotaRegistrationWorker(context, parameters, registrationUseCase.get());
  }
}

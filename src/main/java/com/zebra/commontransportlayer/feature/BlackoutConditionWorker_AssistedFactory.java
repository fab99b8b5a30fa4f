/*
 * Builds a BlackoutConditionWorker from the context and parameters the caller passes at run time.
 * The PreferenceManager comes from the injected provider, which is read anew on each create call.
 */
package com.zebra.commontransportlayer.feature;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zebra.commontransportlayer.utils.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackoutConditionWorker_AssistedFactory implements BlackoutConditionWorker.Factory {
  public final Provider<PreferenceManager> preferenceManager;

  @Inject
  public BlackoutConditionWorker_AssistedFactory(Provider<PreferenceManager> preferenceManager) {
    this.preferenceManager = preferenceManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    return new BlackoutConditionWorker(context, parameters, preferenceManager.get());
  }
}

/*
 * Creates DozeWhitelistWorker instances, combining the Context and WorkerParameters supplied at
 * creation time with an MxServiceManager taken from an injected provider.
 */
package com.zebra.commontransportlayer.core.android.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DozeWhitelistWorker_AssistedFactory implements DozeWhitelistWorker.Factory {
  public final Provider<MxServiceManager> mxServiceManager;

  @Inject
  public DozeWhitelistWorker_AssistedFactory(Provider<MxServiceManager> mxServiceManager) {
    this.mxServiceManager = mxServiceManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The provider is queried on each create call, so each new worker receives whatever instance
    // the binding currently yields.
    return new DozeWhitelistWorker(context, parameters, mxServiceManager.get());
  }
}

/*
 * Builds MxServiceManager objects for dependency injection: create wraps a Context provider, and
 * each get call takes one Context from it and passes it to newInstance.
 */
package com.zebra.commontransportlayer.feature.dozewhitelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MxServiceManager_Factory implements Factory<MxServiceManager> {
  public final Provider<Context> contextProvider;

  public MxServiceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MxServiceManager get() {
    // This class keeps no cached instance, so every call constructs a new MxServiceManager.
    return newInstance(contextProvider.get());
  }

  public static MxServiceManager_Factory create(Provider<Context> contextProvider) {
    return new MxServiceManager_Factory(contextProvider);
  }

  public static MxServiceManager newInstance(Context context) {
    return new MxServiceManager(context);
  }
}

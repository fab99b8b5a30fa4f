/*
 * Provides CtlPreferenceManager instances for Dagger, each built from the Android Context supplied
 * by appProvider. get resolves the context on every call and forwards it to newInstance, which
 * runs the constructor, so nothing is cached.
 */
package com.zebra.commontransportlayer.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtlPreferenceManager_Factory implements Factory<CtlPreferenceManager> {
  public final Provider<Context> appProvider;

  public CtlPreferenceManager_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  public static CtlPreferenceManager_Factory create(Provider<Context> appProvider) {
    return new CtlPreferenceManager_Factory(appProvider);
  }

  public static CtlPreferenceManager newInstance(Context app) {
    return new CtlPreferenceManager(app);
  }

  @Override
  public CtlPreferenceManager get() {
    return newInstance(appProvider.get());
  }
}

/*
 * Supplies SouthDataCommandManager objects for dependency injection, each built from a Context
 * taken from the stored provider.
 */
package com.zebra.commontransportlayer.feature.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataCommandManager_Factory implements Factory<SouthDataCommandManager> {
  public final Provider<Context> contextProvider;

  public SouthDataCommandManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SouthDataCommandManager get() {
    // newInstance always calls the constructor and nothing is cached here, so each get yields a
    // separate manager.
    return newInstance(contextProvider.get());
  }

  public static SouthDataCommandManager_Factory create(Provider<Context> contextProvider) {
    return new SouthDataCommandManager_Factory(contextProvider);
  }

  public static SouthDataCommandManager newInstance(Context context) {
    return new SouthDataCommandManager(context);
  }
}

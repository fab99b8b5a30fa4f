/*
 * Produces SouthDataServiceSwitch objects for dependency injection, passing each one a Context
 * read from the stored provider.
 */
package com.zebra.commontransportlayer.feature.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataServiceSwitch_Factory implements Factory<SouthDataServiceSwitch> {
  public final Provider<Context> contextProvider;

  public SouthDataServiceSwitch_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SouthDataServiceSwitch get() {
    // Reads the provider and calls the constructor on every call, so no two calls share a switch
    // through this factory.
    return newInstance(contextProvider.get());
  }

  public static SouthDataServiceSwitch_Factory create(Provider<Context> contextProvider) {
    return new SouthDataServiceSwitch_Factory(contextProvider);
  }

  public static SouthDataServiceSwitch newInstance(Context context) {
    return new SouthDataServiceSwitch(context);
  }
}

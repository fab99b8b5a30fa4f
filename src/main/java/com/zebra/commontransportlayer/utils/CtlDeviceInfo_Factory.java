/*
 * Builds CtlDeviceInfo objects for Dagger from an Android Context taken from the stored provider.
 * Each get fetches the context again and passes it to newInstance, which calls the constructor.
 */
package com.zebra.commontransportlayer.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtlDeviceInfo_Factory implements Factory<CtlDeviceInfo> {
  public final Provider<Context> contextProvider;

  public CtlDeviceInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CtlDeviceInfo_Factory create(Provider<Context> contextProvider) {
    return new CtlDeviceInfo_Factory(contextProvider);
  }

  public static CtlDeviceInfo newInstance(Context context) {
    return new CtlDeviceInfo(context);
  }

  @Override
  public CtlDeviceInfo get() {
    return newInstance(contextProvider.get());
  }
}

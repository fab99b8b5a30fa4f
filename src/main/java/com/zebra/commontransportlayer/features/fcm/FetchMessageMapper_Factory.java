/*
 * Produces FetchMessageMapper objects from a single DeviceInfo provider: create stores the
 * provider, and each get fetches a DeviceInfo and passes it to newInstance, which constructs a new
 * mapper.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.features.dataupload.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMessageMapper_Factory implements Factory<FetchMessageMapper> {
  public final Provider<DeviceInfo> deviceInfoProvider;

  public FetchMessageMapper_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static FetchMessageMapper_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new FetchMessageMapper_Factory(deviceInfoProvider);
  }

  public static FetchMessageMapper newInstance(DeviceInfo deviceInfo) {
    return new FetchMessageMapper(deviceInfo);
  }

  @Override
  public FetchMessageMapper get() {
    // DeviceInfo is requested on every call and never cached by this factory.
    return newInstance(deviceInfoProvider.get());
  }
}

/*
 * Produces RegistrationMapper objects from one DeviceInfo provider: each get fetches a DeviceInfo
 * and newInstance wraps it in a new mapper, the same wiring FetchMessageMapper_Factory uses.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.features.dataupload.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationMapper_Factory implements Factory<RegistrationMapper> {
  public final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationMapper_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static RegistrationMapper_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationMapper_Factory(deviceInfoProvider);
  }

  public static RegistrationMapper newInstance(DeviceInfo deviceInfo) {
    return new RegistrationMapper(deviceInfo);
  }

  @Override
  public RegistrationMapper get() {
    // The provider is queried on each call, so the mapper gets whatever DeviceInfo it returns at
    // that moment.
    return newInstance(deviceInfoProvider.get());
  }
}

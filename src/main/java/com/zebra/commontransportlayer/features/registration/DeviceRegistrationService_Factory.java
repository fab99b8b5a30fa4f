/*
 * Supplies DeviceRegistrationService objects to Dagger by resolving a RemoteRegistrationService
 * from the stored provider and passing it to the constructor; newInstance also allows direct
 * construction from a service already resolved.
 */
package com.zebra.commontransportlayer.features.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegistrationService_Factory implements Factory<DeviceRegistrationService> {
  public final Provider<RemoteRegistrationService> remoteRegistrationServiceProvider;

  public DeviceRegistrationService_Factory(
      Provider<RemoteRegistrationService> remoteRegistrationServiceProvider) {
    this.remoteRegistrationServiceProvider = remoteRegistrationServiceProvider;
  }

  @Override
  public DeviceRegistrationService get() {
    // A new service is built on every call, and the remote service is resolved again each time
    // from its provider.
    return newInstance(remoteRegistrationServiceProvider.get());
  }

  public static DeviceRegistrationService_Factory create(
      Provider<RemoteRegistrationService> remoteRegistrationServiceProvider) {
    return new DeviceRegistrationService_Factory(remoteRegistrationServiceProvider);
  }

  public static DeviceRegistrationService newInstance(
      RemoteRegistrationService remoteRegistrationService) {
    return new DeviceRegistrationService(remoteRegistrationService);
  }
}

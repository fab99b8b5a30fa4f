/*
 * Creates SouthDataService objects for Dagger, each wrapping a RemoteSouthDataService taken from
 * the single stored provider. get resolves the provider and hands the result to newInstance, which
 * calls the constructor, so a new service is built on every call.
 */
package com.zebra.commontransportlayer.features.southbound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataService_Factory implements Factory<SouthDataService> {
  public final Provider<RemoteSouthDataService> remoteSouthDataServiceProvider;

  public SouthDataService_Factory(Provider<RemoteSouthDataService> remoteSouthDataServiceProvider) {
    this.remoteSouthDataServiceProvider = remoteSouthDataServiceProvider;
  }

  public static SouthDataService_Factory create(
      Provider<RemoteSouthDataService> remoteSouthDataServiceProvider) {
    return new SouthDataService_Factory(remoteSouthDataServiceProvider);
  }

  public static SouthDataService newInstance(RemoteSouthDataService remoteSouthDataService) {
    return new SouthDataService(remoteSouthDataService);
  }

  @Override
  public SouthDataService get() {
    return newInstance(remoteSouthDataServiceProvider.get());
  }
}

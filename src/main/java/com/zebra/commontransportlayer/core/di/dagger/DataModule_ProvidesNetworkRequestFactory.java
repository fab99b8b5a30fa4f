/*
 * Supplies NetworkRequest objects by calling DataModule.providesNetworkRequest on the module held
 * since construction; get() and the static helper share one path.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesNetworkRequestFactory implements Factory<NetworkRequest> {
  public final DataModule module;

  public DataModule_ProvidesNetworkRequestFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NetworkRequest get() {
    return providesNetworkRequest(module);
  }

  public static DataModule_ProvidesNetworkRequestFactory create(DataModule module) {
    return new DataModule_ProvidesNetworkRequestFactory(module);
  }

  public static NetworkRequest providesNetworkRequest(DataModule instance) {
    NetworkRequest request = instance.providesNetworkRequest();
    // Turns a null from the module into a NullPointerException carrying this message, instead of
    // handing null to whatever depends on the request.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}

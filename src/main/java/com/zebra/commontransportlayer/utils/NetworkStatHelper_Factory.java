/*
 * Builds NetworkStatHelper objects for Dagger from an Android NetworkStatsManager and a Context,
 * each taken from its own provider. create stores both providers, and get resolves them and passes
 * them to newInstance, which calls the constructor. A new helper is produced on every call.
 */
package com.zebra.commontransportlayer.utils;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatHelper_Factory implements Factory<NetworkStatHelper> {
  public final Provider<NetworkStatsManager> networkStatsManagerProvider;

  public final Provider<Context> contextProvider;

  public NetworkStatHelper_Factory(Provider<NetworkStatsManager> networkStatsManagerProvider,
      Provider<Context> contextProvider) {
    this.networkStatsManagerProvider = networkStatsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkStatHelper_Factory create(
      Provider<NetworkStatsManager> networkStatsManagerProvider,
      Provider<Context> contextProvider) {
    return new NetworkStatHelper_Factory(networkStatsManagerProvider, contextProvider);
  }

  public static NetworkStatHelper newInstance(NetworkStatsManager networkStatsManager,
      Context context) {
    return new NetworkStatHelper(networkStatsManager, context);
  }

  @Override
  public NetworkStatHelper get() {
    // The stats manager is fetched before the context, matching the constructor's parameter order.
    return newInstance(networkStatsManagerProvider.get(), contextProvider.get());
  }
}

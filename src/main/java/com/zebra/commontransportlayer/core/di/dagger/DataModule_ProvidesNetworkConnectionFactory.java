/*
 * Builds NetworkConnection objects for a dependency graph. get() pulls a Context and a
 * NetworkRequest from their providers, passes both to DataModule.providesNetworkConnection and
 * rejects a null result. The module and both providers are fixed at construction, and create() and
 * the constructor give the same object.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.content.Context;
import android.net.NetworkRequest;

import com.zebra.commontransportlayer.utils.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesNetworkConnectionFactory implements Factory<NetworkConnection> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<NetworkRequest> requestProvider;

  public DataModule_ProvidesNetworkConnectionFactory(DataModule module,
      Provider<Context> contextProvider, Provider<NetworkRequest> requestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkConnection get() {
    // Each call asks both providers again, so this class keeps no instance of its own. The context
    // is fetched before the request because Java evaluates arguments left to right.
    return providesNetworkConnection(module, contextProvider.get(), requestProvider.get());
  }

  public static DataModule_ProvidesNetworkConnectionFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<NetworkRequest> requestProvider) {
    return new DataModule_ProvidesNetworkConnectionFactory(module, contextProvider, requestProvider);
  }

  public static NetworkConnection providesNetworkConnection(DataModule instance, Context context,
      NetworkRequest request) {
    NetworkConnection connection = instance.providesNetworkConnection(context, request);
    Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable @Provides method");
    return connection;
  }
}

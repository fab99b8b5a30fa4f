/*
 * Supplies the platform NetworkStatsManager by passing a Context from its provider to
 * AppModule.provideNetworkStatsManager. A null result is rejected. create and the static provider
 * method give two entry points to the same lookup.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkStatsManagerFactory implements Factory<NetworkStatsManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkStatsManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatsManager get() {
    // The Context is re-read from its provider on every call and the module is asked afresh each
    // time.
    return provideNetworkStatsManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkStatsManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkStatsManagerFactory(module, contextProvider);
  }

  public static NetworkStatsManager provideNetworkStatsManager(AppModule instance,
      Context context) {
    // A null result, such as the system service being unavailable, throws NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.provideNetworkStatsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NetworkStatsService by handing the NetworkStatHelper from its provider to
 * AppModule.provideNetworkStatsHelper. A null result is rejected. The bound type is the
 * NetworkStatsService interface, so consumers get whatever implementation the module returns for
 * that helper.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.utils.NetworkStatHelper;
import com.zebra.commontransportlayer.utils.NetworkStatsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkStatsHelperFactory implements Factory<NetworkStatsService> {
  public final AppModule module;

  public final Provider<NetworkStatHelper> networkStatHelperProvider;

  public AppModule_ProvideNetworkStatsHelperFactory(AppModule module,
      Provider<NetworkStatHelper> networkStatHelperProvider) {
    this.module = module;
    this.networkStatHelperProvider = networkStatHelperProvider;
  }

  @Override
  public NetworkStatsService get() {
    // The helper is fetched before the module method runs, so a failure inside the helper's
    // provider surfaces before provideNetworkStatsHelper is called.
    return provideNetworkStatsHelper(module, networkStatHelperProvider.get());
  }

  public static AppModule_ProvideNetworkStatsHelperFactory create(AppModule module,
      Provider<NetworkStatHelper> networkStatHelperProvider) {
    return new AppModule_ProvideNetworkStatsHelperFactory(module, networkStatHelperProvider);
  }

  public static NetworkStatsService provideNetworkStatsHelper(AppModule instance,
      NetworkStatHelper networkStatHelper) {
    // checkNotNull returns its argument unchanged when non-null; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideNetworkStatsHelper(networkStatHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

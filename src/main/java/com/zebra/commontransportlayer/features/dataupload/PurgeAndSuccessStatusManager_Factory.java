/*
 * Builds PurgeAndSuccessStatusManager objects for Dagger from a broadcast manager and a lazy cache
 * service. The constructor and create() only store the two providers. get() reads the broadcast
 * provider first and the cache provider second, then passes both to newInstance, which calls the
 * manager's constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurgeAndSuccessStatusManager_Factory implements Factory<PurgeAndSuccessStatusManager> {
  public final Provider<CTLBroadcastManager> broadcastManagerProvider;

  public final Provider<LazyCacheService> lazyCacheServiceProvider;

  public PurgeAndSuccessStatusManager_Factory(
      Provider<CTLBroadcastManager> broadcastManagerProvider,
      Provider<LazyCacheService> lazyCacheServiceProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.lazyCacheServiceProvider = lazyCacheServiceProvider;
  }

  @Override
  public PurgeAndSuccessStatusManager get() {
    // A new manager is created on each call, and whether its two dependencies are shared depends
    // only on what the providers return.
    return newInstance(broadcastManagerProvider.get(), lazyCacheServiceProvider.get());
  }

  public static PurgeAndSuccessStatusManager_Factory create(
      Provider<CTLBroadcastManager> broadcastManagerProvider,
      Provider<LazyCacheService> lazyCacheServiceProvider) {
    return new PurgeAndSuccessStatusManager_Factory(broadcastManagerProvider, lazyCacheServiceProvider);
  }

  public static PurgeAndSuccessStatusManager newInstance(CTLBroadcastManager broadcastManager,
      LazyCacheService lazyCacheService) {
    return new PurgeAndSuccessStatusManager(broadcastManager, lazyCacheService);
  }
}

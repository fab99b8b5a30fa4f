/*
 * Builds StatusCallbackSender objects from a SouthDataCommandService taken from a provider.
 * create() stores the provider, and get() resolves it and calls the constructor through
 * newInstance.
 */
package com.zebra.commontransportlayer.feature.broadcast;

import com.zebra.commontransportlayer.features.piggyback.SouthDataCommandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusCallbackSender_Factory implements Factory<StatusCallbackSender> {
  public final Provider<SouthDataCommandService> broadcastServiceProvider;

  public StatusCallbackSender_Factory(
      Provider<SouthDataCommandService> broadcastServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public StatusCallbackSender get() {
    // The service is fetched anew on every call, so whether senders share one service depends on
    // how that provider is bound.
    return newInstance(broadcastServiceProvider.get());
  }

  public static StatusCallbackSender_Factory create(
      Provider<SouthDataCommandService> broadcastServiceProvider) {
    return new StatusCallbackSender_Factory(broadcastServiceProvider);
  }

  public static StatusCallbackSender newInstance(
      SouthDataCommandService broadcastService) {
    return new StatusCallbackSender(broadcastService);
  }
}

package com.zebra.commontransportlayer.features.broadcast;

import com.zebra.commontransportlayer.Condition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTLBroadcastManager_Factory implements Factory<CTLBroadcastManager> {
  /**
   * Both condition providers have the type Condition<String>, so only their position tells them
   * apart.
   */
  public final Provider<Condition<String>> conditionProvider;

  public final Provider<Condition<String>> condition1Provider;

  public final Provider<MessageStatusCallback> callbackProvider;

  public CTLBroadcastManager_Factory(Provider<Condition<String>> conditionProvider,
      Provider<Condition<String>> condition1Provider,
      Provider<MessageStatusCallback> callbackProvider) {
    this.conditionProvider = conditionProvider;
    this.condition1Provider = condition1Provider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CTLBroadcastManager get() {
    // The argument order must match the constructor. Swapping the two conditions still compiles,
    // but it hands each one the other's role.
    return newInstance(conditionProvider.get(), condition1Provider.get(), callbackProvider.get());
  }

  public static CTLBroadcastManager_Factory create(
      Provider<Condition<String>> conditionProvider,
      Provider<Condition<String>> condition1Provider,
      Provider<MessageStatusCallback> callbackProvider) {
    return new CTLBroadcastManager_Factory(conditionProvider, condition1Provider, callbackProvider);
  }

  /**
   * The same positional rule applies to direct callers of this method.
   */
  public static CTLBroadcastManager newInstance(Condition<String> condition,
      Condition<String> condition1, MessageStatusCallback callback) {
    return new CTLBroadcastManager(condition, condition1, callback);
  }
}

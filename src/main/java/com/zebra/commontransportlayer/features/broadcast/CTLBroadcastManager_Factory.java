/*
 * Supplies CTLBroadcastManager objects to Dagger from three providers, two of Condition<String>
 * and one of MessageStatusCallback. get() resolves all three and forwards them to newInstance,
 * which calls the manager constructor; create() is a static alternative to the public constructor.
 */
package com.zebra.commontransportlayer.features.broadcast;

import com.zebra.commontransportlayer.Condition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTLBroadcastManager_Factory implements Factory<CTLBroadcastManager> {
  /**
   * Both condition providers have the same type, Provider<Condition<String>>, so only parameter
   * order tells them apart, and swapping them at a call site still compiles.
   */
  public final Provider<Condition<String>> broadCastPreConditionsProvider;

  public final Provider<Condition<String>> receiverClassConditionProvider;

  public final Provider<MessageStatusCallback> callbackProvider;

  public CTLBroadcastManager_Factory(Provider<Condition<String>> broadCastPreConditionsProvider,
      Provider<Condition<String>> receiverClassConditionProvider,
      Provider<MessageStatusCallback> callbackProvider) {
    this.broadCastPreConditionsProvider = broadCastPreConditionsProvider;
    this.receiverClassConditionProvider = receiverClassConditionProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CTLBroadcastManager get() {
    // Java evaluates arguments left to right, so the pre-condition provider is asked first, then
    // the receiver-class provider, then the callback provider.
    return newInstance(broadCastPreConditionsProvider.get(), receiverClassConditionProvider.get(), callbackProvider.get());
  }

  public static CTLBroadcastManager_Factory create(
      Provider<Condition<String>> broadCastPreConditionsProvider,
      Provider<Condition<String>> receiverClassConditionProvider,
      Provider<MessageStatusCallback> callbackProvider) {
    return new CTLBroadcastManager_Factory(broadCastPreConditionsProvider, receiverClassConditionProvider, callbackProvider);
  }

  public static CTLBroadcastManager newInstance(Condition<String> broadCastPreConditions,
      Condition<String> receiverClassCondition, MessageStatusCallback callback) {
    return new CTLBroadcastManager(broadCastPreConditions, receiverClassCondition, callback);
  }
}

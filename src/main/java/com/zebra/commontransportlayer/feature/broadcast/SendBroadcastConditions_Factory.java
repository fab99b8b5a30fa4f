/*
 * Builds SendBroadcastConditions from two string conditions supplied by providers. create() wires
 * the two providers into a factory, and get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.zebra.commontransportlayer.feature.broadcast;

import com.zebra.commontransportlayer.Condition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBroadcastConditions_Factory implements Factory<SendBroadcastConditions> {
  /**
   * Both provider fields have the same type, Provider<Condition<String>>, so the compiler cannot
   * catch them being swapped. The order used in the constructor and in get() alone decides which
   * condition lands in which constructor slot.
   */
  public final Provider<Condition<String>> systemOrSameSignConditionProvider;

  public final Provider<Condition<String>> appRegisterConditionProvider;

  public SendBroadcastConditions_Factory(
      Provider<Condition<String>> systemOrSameSignConditionProvider,
      Provider<Condition<String>> appRegisterConditionProvider) {
    this.systemOrSameSignConditionProvider = systemOrSameSignConditionProvider;
    this.appRegisterConditionProvider = appRegisterConditionProvider;
  }

  @Override
  public SendBroadcastConditions get() {
    // Java evaluates arguments left to right, so on every call the system-or-same-sign provider is
    // queried before the app-register provider.
    return newInstance(systemOrSameSignConditionProvider.get(), appRegisterConditionProvider.get());
  }

  public static SendBroadcastConditions_Factory create(
      Provider<Condition<String>> systemOrSameSignConditionProvider,
      Provider<Condition<String>> appRegisterConditionProvider) {
    return new SendBroadcastConditions_Factory(systemOrSameSignConditionProvider, appRegisterConditionProvider);
  }

  public static SendBroadcastConditions newInstance(
      Condition<String> systemOrSameSignCondition,
      Condition<String> appRegisterCondition) {
    return new SendBroadcastConditions(systemOrSameSignCondition, appRegisterCondition);
  }
}

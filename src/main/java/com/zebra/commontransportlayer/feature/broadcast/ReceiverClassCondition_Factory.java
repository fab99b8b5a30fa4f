/*
 * Supplies ReceiverClassCondition objects, which need no dependencies, so one shared stateless
 * factory serves every caller.
 */
package com.zebra.commontransportlayer.feature.broadcast;

import dagger.internal.Factory;

public final class ReceiverClassCondition_Factory implements Factory<ReceiverClassCondition> {
  /**
   * create() returns this shared instance, but each get() on it still builds a new condition.
   */
  public static final ReceiverClassCondition_Factory INSTANCE = new ReceiverClassCondition_Factory();

  @Override
  public ReceiverClassCondition get() {
    return newInstance();
  }

  public static ReceiverClassCondition_Factory create() {
    return INSTANCE;
  }

  public static ReceiverClassCondition newInstance() {
    return new ReceiverClassCondition();
  }
}

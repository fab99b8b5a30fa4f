/*
 * Supplies CtlHandler objects through Dagger's Factory interface. One shared factory serves all
 * requests, and each get call constructs a new handler with no dependencies.
 */
package com.zebra.commontransportlayer.core.android;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CtlHandler_Factory implements Factory<CtlHandler> {
  public static final CtlHandler_Factory INSTANCE = new CtlHandler_Factory();

  @Override
  public CtlHandler get() {
    return newInstance();
  }

  public static CtlHandler_Factory create() {
    return INSTANCE;
  }

  public static CtlHandler newInstance() {
    return new CtlHandler();
  }
}

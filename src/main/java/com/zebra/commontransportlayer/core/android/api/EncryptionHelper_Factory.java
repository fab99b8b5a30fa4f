/*
 * Supplies EncryptionHelper objects through Dagger's Factory interface. create always hands back
 * the same static factory, while get and newInstance construct a new helper on each call.
 */
package com.zebra.commontransportlayer.core.android.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionHelper_Factory implements Factory<EncryptionHelper> {
  public static final EncryptionHelper_Factory INSTANCE = new EncryptionHelper_Factory();

  @Override
  public EncryptionHelper get() {
    return newInstance();
  }

  public static EncryptionHelper_Factory create() {
    return INSTANCE;
  }

  public static EncryptionHelper newInstance() {
    return new EncryptionHelper();
  }
}

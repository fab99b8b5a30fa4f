/*
 * Supplies NorthDataModelMapper, whose constructor takes no arguments, so one shared factory with
 * no providers is enough.
 */
package com.zebra.commontransportlayer.features.dataupload;

import dagger.internal.Factory;

public final class NorthDataModelMapper_Factory implements Factory<NorthDataModelMapper> {
  public static final NorthDataModelMapper_Factory INSTANCE = new NorthDataModelMapper_Factory();

  @Override
  public NorthDataModelMapper get() {
    return newInstance();
  }

  public static NorthDataModelMapper_Factory create() {
    // Returns the same INSTANCE every time, yet get() on it still builds a new mapper per call.
    return INSTANCE;
  }

  public static NorthDataModelMapper newInstance() {
    return new NorthDataModelMapper();
  }
}

/*
 * Supplies NorthDataToDbMapper objects, which need no constructor arguments, through one shared
 * stateless factory.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import dagger.internal.Factory;

public final class NorthDataToDbMapper_Factory implements Factory<NorthDataToDbMapper> {
  /**
   * Every create() call returns this object, but get() on it still makes a new mapper each time.
   */
  public static final NorthDataToDbMapper_Factory INSTANCE = new NorthDataToDbMapper_Factory();

  @Override
  public NorthDataToDbMapper get() {
    return newInstance();
  }

  public static NorthDataToDbMapper_Factory create() {
    return INSTANCE;
  }

  public static NorthDataToDbMapper newInstance() {
    return new NorthDataToDbMapper();
  }
}

/*
 * Supplies ApplicationToDbMapper objects, which take no constructor arguments, through one shared
 * stateless factory.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import dagger.internal.Factory;

public final class ApplicationToDbMapper_Factory implements Factory<ApplicationToDbMapper> {
  /**
   * create() always returns this object, but get() still constructs a new mapper on each call.
   */
  public static final ApplicationToDbMapper_Factory INSTANCE = new ApplicationToDbMapper_Factory();

  @Override
  public ApplicationToDbMapper get() {
    return newInstance();
  }

  public static ApplicationToDbMapper_Factory create() {
    return INSTANCE;
  }

  public static ApplicationToDbMapper newInstance() {
    return new ApplicationToDbMapper();
  }
}

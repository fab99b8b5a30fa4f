/*
 * Supplies dependency-free SupportInterceptor objects through one shared factory.
 */
package com.zebra.commontransportlayer.remote.retrofit;

import dagger.internal.Factory;

public final class SupportInterceptor_Factory implements Factory<SupportInterceptor> {
  /**
   * Shared because the factory holds no providers. create always returns it, while get still
   * builds a new interceptor on each call.
   */
  public static final SupportInterceptor_Factory INSTANCE = new SupportInterceptor_Factory();

  @Override
  public SupportInterceptor get() {
    return new SupportInterceptor();
  }

  public static SupportInterceptor_Factory create() {
    return INSTANCE;
  }

  public static SupportInterceptor newInstance() {
    return new SupportInterceptor();
  }
}

/*
 * Builds AnalyticsOkHttp objects for Dagger from a custom socket factory, a debug flag and a
 * support interceptor, each taken from its own provider. get resolves the three providers and
 * passes them to newInstance, which invokes the constructor. A new object is made on every call.
 */
package com.zebra.commontransportlayer.remote.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsOkHttp_Factory implements Factory<AnalyticsOkHttp> {
  public final Provider<CustomSocketFactory> customSocketFactoryProvider;

  /**
   * Held as a boxed Boolean but passed to newInstance as a primitive boolean, so get unboxes it. A
   * null from this provider would throw NullPointerException at that point.
   */
  public final Provider<Boolean> isDebugProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public AnalyticsOkHttp_Factory(Provider<CustomSocketFactory> customSocketFactoryProvider,
      Provider<Boolean> isDebugProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    this.customSocketFactoryProvider = customSocketFactoryProvider;
    this.isDebugProvider = isDebugProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
  }

  public static AnalyticsOkHttp_Factory create(
      Provider<CustomSocketFactory> customSocketFactoryProvider, Provider<Boolean> isDebugProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    return new AnalyticsOkHttp_Factory(customSocketFactoryProvider, isDebugProvider, supportInterceptorProvider);
  }

  public static AnalyticsOkHttp newInstance(CustomSocketFactory customSocketFactory,
      boolean isDebug, SupportInterceptor supportInterceptor) {
    return new AnalyticsOkHttp(customSocketFactory, isDebug, supportInterceptor);
  }

  @Override
  public AnalyticsOkHttp get() {
    return newInstance(customSocketFactoryProvider.get(), isDebugProvider.get(), supportInterceptorProvider.get());
  }
}

/*
 * Produces RetrofitService objects from two dependencies. get() fetches an
 * AnalyticsRetrofitGateway and then an AnalyticsOkHttp from their providers and hands them to
 * DataModule.providesRetrofit. The static providesRetrofit makes the same call and null check for
 * callers that already hold both objects. Nothing is cached, so every get() call reaches the
 * module anew.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.remote.retrofit.AnalyticsOkHttp;
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsRetrofitGateway;
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRetrofitFactory implements Factory<RetrofitService> {
  public final DataModule module;

  /**
   * Source of the gateway argument; it is queried on every get() call, so its own scoping decides
   * whether instances are shared.
   */
  public final Provider<AnalyticsRetrofitGateway> analyticsRetrofitGatewayProvider;

  public final Provider<AnalyticsOkHttp> analyticsOkHttpProvider;

  public DataModule_ProvidesRetrofitFactory(DataModule module,
      Provider<AnalyticsRetrofitGateway> analyticsRetrofitGatewayProvider,
      Provider<AnalyticsOkHttp> analyticsOkHttpProvider) {
    this.module = module;
    this.analyticsRetrofitGatewayProvider = analyticsRetrofitGatewayProvider;
    this.analyticsOkHttpProvider = analyticsOkHttpProvider;
  }

  @Override
  public RetrofitService get() {
    return providesRetrofit(module, analyticsRetrofitGatewayProvider.get(), analyticsOkHttpProvider.get());
  }

  public static DataModule_ProvidesRetrofitFactory create(DataModule module,
      Provider<AnalyticsRetrofitGateway> analyticsRetrofitGatewayProvider,
      Provider<AnalyticsOkHttp> analyticsOkHttpProvider) {
    return new DataModule_ProvidesRetrofitFactory(module, analyticsRetrofitGatewayProvider, analyticsOkHttpProvider);
  }

  public static RetrofitService providesRetrofit(DataModule instance,
      AnalyticsRetrofitGateway analyticsRetrofitGateway, AnalyticsOkHttp analyticsOkHttp) {
    RetrofitService service = instance.providesRetrofit(analyticsRetrofitGateway, analyticsOkHttp);
    // A null service from the module stops here with a NullPointerException.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

/*
 * Supplies AnalyticsRetrofitGateway objects by passing a JacksonMapper, taken from its provider,
 * to DataModule.providesRetrofitGateway. DataModule_ProvidesRetrofitFactory needs this same
 * gateway type, alongside an AnalyticsOkHttp, when it builds a RetrofitService.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.JacksonMapper;
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsRetrofitGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRetrofitGatewayFactory implements Factory<AnalyticsRetrofitGateway> {
  public final DataModule module;

  public final Provider<JacksonMapper> jacksonMapperProvider;

  public DataModule_ProvidesRetrofitGatewayFactory(DataModule module,
      Provider<JacksonMapper> jacksonMapperProvider) {
    this.module = module;
    this.jacksonMapperProvider = jacksonMapperProvider;
  }

  @Override
  public AnalyticsRetrofitGateway get() {
    // The mapper is requested on each call, so two get() calls may pass different mappers unless
    // the provider returns a shared one.
    return providesRetrofitGateway(module, jacksonMapperProvider.get());
  }

  public static DataModule_ProvidesRetrofitGatewayFactory create(DataModule module,
      Provider<JacksonMapper> jacksonMapperProvider) {
    return new DataModule_ProvidesRetrofitGatewayFactory(module, jacksonMapperProvider);
  }

  public static AnalyticsRetrofitGateway providesRetrofitGateway(DataModule instance,
      JacksonMapper jacksonMapper) {
    AnalyticsRetrofitGateway gateway = instance.providesRetrofitGateway(jacksonMapper);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}

/*
 * Produces SouthDataResponseMapper objects from one JacksonMapper provider, the same wiring
 * SouthDataProcessor_Factory uses: each get fetches the mapper and constructs a new response
 * mapper with it.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.JacksonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataResponseMapper_Factory implements Factory<SouthDataResponseMapper> {
  public final Provider<JacksonMapper> mapperProvider;

  public SouthDataResponseMapper_Factory(Provider<JacksonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static SouthDataResponseMapper_Factory create(Provider<JacksonMapper> mapperProvider) {
    return new SouthDataResponseMapper_Factory(mapperProvider);
  }

  public static SouthDataResponseMapper newInstance(JacksonMapper mapper) {
    return new SouthDataResponseMapper(mapper);
  }

  @Override
  public SouthDataResponseMapper get() {
    // The provider is queried on every call, so nothing is cached between instances here.
    return newInstance(mapperProvider.get());
  }
}

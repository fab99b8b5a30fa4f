/*
 * Builds SouthDataProcessor objects from one JacksonMapper provider: create stores the provider,
 * and each get fetches the mapper and constructs a new processor around it.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.JacksonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SouthDataProcessor_Factory implements Factory<SouthDataProcessor> {
  public final Provider<JacksonMapper> mapperProvider;

  public SouthDataProcessor_Factory(Provider<JacksonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static SouthDataProcessor_Factory create(Provider<JacksonMapper> mapperProvider) {
    return new SouthDataProcessor_Factory(mapperProvider);
  }

  public static SouthDataProcessor newInstance(JacksonMapper mapper) {
    return new SouthDataProcessor(mapper);
  }

  @Override
  public SouthDataProcessor get() {
    // The JacksonMapper is requested per call and is not held by this factory.
    return newInstance(mapperProvider.get());
  }
}

/*
 * Produces ConfigurationMapper instances for Dagger, each given the JacksonMapper returned by the
 * stored provider. create wraps that provider, and get asks it for a mapper on each call and
 * passes it to newInstance. newInstance runs the constructor, and nothing is cached.
 */
package com.zebra.commontransportlayer.mapper;

import com.zebra.commontransportlayer.JacksonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  public final Provider<JacksonMapper> jacksonMapperProvider;

  public ConfigurationMapper_Factory(Provider<JacksonMapper> jacksonMapperProvider) {
    this.jacksonMapperProvider = jacksonMapperProvider;
  }

  public static ConfigurationMapper_Factory create(
      Provider<JacksonMapper> jacksonMapperProvider) {
    return new ConfigurationMapper_Factory(jacksonMapperProvider);
  }

  public static ConfigurationMapper newInstance(
      JacksonMapper jacksonMapper) {
    return new ConfigurationMapper(jacksonMapper);
  }

  @Override
  public ConfigurationMapper get() {
    return newInstance(jacksonMapperProvider.get());
  }
}

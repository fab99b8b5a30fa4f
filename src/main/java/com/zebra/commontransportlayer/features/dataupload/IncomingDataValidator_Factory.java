/*
 * Creates IncomingDataValidator objects for Dagger from a single JacksonMapper provider. get()
 * reads the provider and passes the mapper to newInstance, which runs the validator constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.JacksonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingDataValidator_Factory implements Factory<IncomingDataValidator> {
  public final Provider<JacksonMapper> jacksonMapperProvider;

  public IncomingDataValidator_Factory(Provider<JacksonMapper> jacksonMapperProvider) {
    this.jacksonMapperProvider = jacksonMapperProvider;
  }

  @Override
  public IncomingDataValidator get() {
    // The provider is queried on every call, and each call yields a new validator.
    return newInstance(jacksonMapperProvider.get());
  }

  public static IncomingDataValidator_Factory create(
      Provider<JacksonMapper> jacksonMapperProvider) {
    return new IncomingDataValidator_Factory(jacksonMapperProvider);
  }

  public static IncomingDataValidator newInstance(JacksonMapper jacksonMapper) {
    return new IncomingDataValidator(jacksonMapper);
  }
}

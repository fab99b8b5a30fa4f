/*
 * Supplies DataUploadMapper objects to Dagger from providers of DeviceInfo, PreferenceManager and
 * JacksonMapper. Each get() resolves the three in that order and passes them to newInstance, which
 * calls the mapper constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.JacksonMapper;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadMapper_Factory implements Factory<DataUploadMapper> {
  public final Provider<DeviceInfo> infoProvider;

  public final Provider<PreferenceManager> managerProvider;

  public final Provider<JacksonMapper> mapperProvider;

  public DataUploadMapper_Factory(Provider<DeviceInfo> infoProvider,
      Provider<PreferenceManager> managerProvider, Provider<JacksonMapper> mapperProvider) {
    this.infoProvider = infoProvider;
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataUploadMapper get() {
    // DeviceInfo is resolved here on every call, rather than once when the factory is created.
    return newInstance(infoProvider.get(), managerProvider.get(), mapperProvider.get());
  }

  public static DataUploadMapper_Factory create(Provider<DeviceInfo> infoProvider,
      Provider<PreferenceManager> managerProvider, Provider<JacksonMapper> mapperProvider) {
    return new DataUploadMapper_Factory(infoProvider, managerProvider, mapperProvider);
  }

  public static DataUploadMapper newInstance(DeviceInfo info, PreferenceManager manager,
      JacksonMapper mapper) {
    return new DataUploadMapper(info, manager, mapper);
  }
}

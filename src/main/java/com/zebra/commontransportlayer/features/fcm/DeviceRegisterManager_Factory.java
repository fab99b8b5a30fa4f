/*
 * Builds DeviceRegisterManager objects for the dependency-injection graph by holding one provider
 * per constructor argument and resolving them only when an instance is asked for. The constructor
 * and create just store the three providers. get pulls a Retrofit service, a request mapper and a
 * response mapper from them and hands these to newInstance, which calls the DeviceRegisterManager
 * constructor. Each get call yields a new manager; whether its dependencies are shared depends
 * only on what the providers return.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.DataMapper;
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel;
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity;
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public final class DeviceRegisterManager_Factory implements Factory<DeviceRegisterManager> {
  public final Provider<RetrofitService> serviceProvider;

  public final Provider<DataMapper<String, EisUploadEntity>> mapperProvider;

  /**
   * The target type is a LinkedHashSet, so the mapped results keep insertion order and hold no
   * duplicates under SouthDataResponseModel's equals.
   */
  public final Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider;

  public DeviceRegisterManager_Factory(Provider<RetrofitService> serviceProvider,
      Provider<DataMapper<String, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  public static DeviceRegisterManager_Factory create(Provider<RetrofitService> serviceProvider,
      Provider<DataMapper<String, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    return new DeviceRegisterManager_Factory(serviceProvider, mapperProvider, responseMapperProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build a manager without providers; the
   * argument order must match the DeviceRegisterManager constructor.
   */
  public static DeviceRegisterManager newInstance(RetrofitService service,
      DataMapper<String, EisUploadEntity> mapper,
      DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>> responseMapper) {
    return new DeviceRegisterManager(service, mapper, responseMapper);
  }

  @Override
  public DeviceRegisterManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in that order on
    // every call and nothing is cached here.
    return newInstance(serviceProvider.get(), mapperProvider.get(), responseMapperProvider.get());
  }
}

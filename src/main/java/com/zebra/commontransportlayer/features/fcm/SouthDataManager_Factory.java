/*
 * Supplies SouthDataManager objects by wiring a Retrofit service, a request mapper and a response
 * mapper taken from three providers. The response mapper type matches the one
 * DeviceRegisterManager_Factory uses. The request mapper, however, is an RxDataMapper from
 * SouthDataModel, not a DataMapper from String. get resolves the providers on each call, and
 * newInstance calls the SouthDataManager constructor with them in order.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.DataMapper;
import com.zebra.commontransportlayer.RxDataMapper;
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel;
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel;
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity;
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public final class SouthDataManager_Factory implements Factory<SouthDataManager> {
  public final Provider<RetrofitService> serviceProvider;

  /**
   * An RxDataMapper provider is required here; a DataMapper provider such as the one
   * DeviceRegisterManager_Factory takes has a different type and cannot be supplied.
   */
  public final Provider<RxDataMapper<SouthDataModel, EisUploadEntity>> mapperProvider;

  public final Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider;

  public SouthDataManager_Factory(Provider<RetrofitService> serviceProvider,
      Provider<RxDataMapper<SouthDataModel, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  public static SouthDataManager_Factory create(Provider<RetrofitService> serviceProvider,
      Provider<RxDataMapper<SouthDataModel, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    return new SouthDataManager_Factory(serviceProvider, mapperProvider, responseMapperProvider);
  }

  public static SouthDataManager newInstance(RetrofitService service,
      RxDataMapper<SouthDataModel, EisUploadEntity> mapper,
      DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>> responseMapper) {
    return new SouthDataManager(service, mapper, responseMapper);
  }

  @Override
  public SouthDataManager get() {
    // Providers are queried left to right on each call, producing a new SouthDataManager every
    // time.
    return newInstance(serviceProvider.get(), mapperProvider.get(), responseMapperProvider.get());
  }
}

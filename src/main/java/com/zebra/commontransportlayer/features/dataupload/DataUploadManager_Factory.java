/*
 * Builds DataUploadManager objects for Dagger from three providers: a RetrofitService, an
 * RxDataMapper from NotificationApiRequest to EisUploadEntity, and a DataMapper from EisResponse
 * to a LinkedHashSet of SouthDataResponseModel. get() resolves all three, and newInstance passes
 * them to the manager constructor, so the manager receives the service, a request-side mapper and
 * a response-side mapper together.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.DataMapper;
import com.zebra.commontransportlayer.RxDataMapper;
import com.zebra.commontransportlayer.features.fcm.EisResponse;
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest;
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity;
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public final class DataUploadManager_Factory implements Factory<DataUploadManager> {
  public final Provider<RetrofitService> serviceProvider;

  /**
   * Mapper for outgoing data, judging by its type parameters: NotificationApiRequest in,
   * EisUploadEntity out.
   */
  public final Provider<RxDataMapper<NotificationApiRequest, EisUploadEntity>> mapperProvider;

  /**
   * Mapper for replies: one EisResponse becomes a LinkedHashSet of SouthDataResponseModel, so
   * results keep insertion order and drop duplicates.
   */
  public final Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider;

  public DataUploadManager_Factory(Provider<RetrofitService> serviceProvider,
      Provider<RxDataMapper<NotificationApiRequest, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public DataUploadManager get() {
    // All three providers are asked on every call, in field order, before the manager is
    // constructed.
    return newInstance(serviceProvider.get(), mapperProvider.get(), responseMapperProvider.get());
  }

  public static DataUploadManager_Factory create(Provider<RetrofitService> serviceProvider,
      Provider<RxDataMapper<NotificationApiRequest, EisUploadEntity>> mapperProvider,
      Provider<DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>> responseMapperProvider) {
    return new DataUploadManager_Factory(serviceProvider, mapperProvider, responseMapperProvider);
  }

  public static DataUploadManager newInstance(RetrofitService service,
      RxDataMapper<NotificationApiRequest, EisUploadEntity> mapper,
      DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>> responseMapper) {
    return new DataUploadManager(service, mapper, responseMapper);
  }
}

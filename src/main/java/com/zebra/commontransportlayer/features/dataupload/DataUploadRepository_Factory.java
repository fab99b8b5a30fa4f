/*
 * Supplies DataUploadRepository objects to Dagger from a DataUploadDbService provider and a
 * DataMapper<NorthDataEntity, NorthDataModel> provider; each get() resolves both and passes them
 * through newInstance to the repository constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.DataMapper;
import com.zebra.commontransportlayer.features.NorthDataEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadRepository_Factory implements Factory<DataUploadRepository> {
  public final Provider<DataUploadDbService> serviceProvider;

  /**
   * Converts NorthDataEntity values into NorthDataModel values, per its type parameters, and
   * reaches the repository alongside the database service.
   */
  public final Provider<DataMapper<NorthDataEntity, NorthDataModel>> mapperProvider;

  public DataUploadRepository_Factory(Provider<DataUploadDbService> serviceProvider,
      Provider<DataMapper<NorthDataEntity, NorthDataModel>> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataUploadRepository get() {
    // The database service is resolved before the mapper, and neither is cached between calls.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static DataUploadRepository_Factory create(Provider<DataUploadDbService> serviceProvider,
      Provider<DataMapper<NorthDataEntity, NorthDataModel>> mapperProvider) {
    return new DataUploadRepository_Factory(serviceProvider, mapperProvider);
  }

  public static DataUploadRepository newInstance(DataUploadDbService service,
      DataMapper<NorthDataEntity, NorthDataModel> mapper) {
    return new DataUploadRepository(service, mapper);
  }
}

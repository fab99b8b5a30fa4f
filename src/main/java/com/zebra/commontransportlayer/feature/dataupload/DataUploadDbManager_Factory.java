/*
 * Builds DataUploadDbManager objects from three dependencies: the database repository, a mapper
 * from ApplicationsEntity to ApplicationsTable and a mapper from NorthDataEntity to
 * NorthDataQueue. create() wraps the three providers in a factory. get() resolves all three, and
 * newInstance passes them to the constructor in the same order. The application mapper has the
 * same type as the one AuthorizationManager_Factory takes, so Dagger resolves both from the same
 * binding key.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import com.zebra.commontransportlayer.data.source.Mapper;
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable;
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;
import com.zebra.commontransportlayer.data.source.local.NorthDataQueue;
import com.zebra.commontransportlayer.features.ApplicationsEntity;
import com.zebra.commontransportlayer.features.NorthDataEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadDbManager_Factory implements Factory<DataUploadDbManager> {
  public final Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  /**
   * This provider has the same key type as the application mapper provider in
   * AuthorizationManager_Factory.
   */
  public final Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider;

  /**
   * This generic type differs from the application mapper's, so Dagger tells the two mapper
   * providers apart by type alone.
   */
  public final Provider<Mapper<NorthDataEntity, NorthDataQueue>> northDataToDbMapperProvider;

  public DataUploadDbManager_Factory(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider,
      Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider,
      Provider<Mapper<NorthDataEntity, NorthDataQueue>> northDataToDbMapperProvider) {
    this.ctlDatabaseRepositoryProvider = ctlDatabaseRepositoryProvider;
    this.applicationDbMapperProvider = applicationDbMapperProvider;
    this.northDataToDbMapperProvider = northDataToDbMapperProvider;
  }

  @Override
  public DataUploadDbManager get() {
    // The providers are queried left to right: the repository, then the application mapper, then
    // the north-data mapper. An exception from any of them stops the call before the manager is
    // built.
    return newInstance(ctlDatabaseRepositoryProvider.get(), applicationDbMapperProvider.get(), northDataToDbMapperProvider.get());
  }

  public static DataUploadDbManager_Factory create(
      Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider,
      Provider<Mapper<ApplicationsEntity, ApplicationsTable>> applicationDbMapperProvider,
      Provider<Mapper<NorthDataEntity, NorthDataQueue>> northDataToDbMapperProvider) {
    return new DataUploadDbManager_Factory(ctlDatabaseRepositoryProvider, applicationDbMapperProvider, northDataToDbMapperProvider);
  }

  public static DataUploadDbManager newInstance(
      CtlDatabaseRepository ctlDatabaseRepository,
      Mapper<ApplicationsEntity, ApplicationsTable> applicationDbMapper,
      Mapper<NorthDataEntity, NorthDataQueue> northDataToDbMapper) {
    // Argument order must match the constructor's parameter order. The two mapper types differ, so
    // swapping them would not compile.
    return new DataUploadDbManager(ctlDatabaseRepository, applicationDbMapper, northDataToDbMapper);
  }
}

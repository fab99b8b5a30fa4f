/*
 * A Dagger module that maps each upload-feature abstraction to one concrete implementation using
 * @Binds. Each method has no body; Dagger reads only its parameter type and return type. Every
 * implementation must therefore be obtainable from the graph, for example through an @Inject
 * constructor. Several generic interfaces are bound with specific type arguments, so an injection
 * site must name the exact type arguments to receive the intended implementation.
 */
package com.zebra.commontransportlayer.core.android.services

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.data.source.Mapper
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable
import com.zebra.commontransportlayer.data.source.local.NorthDataQueue
import com.zebra.commontransportlayer.feature.dataupload.AppAuthentication
import com.zebra.commontransportlayer.feature.dataupload.ApplicationToDbMapper
import com.zebra.commontransportlayer.feature.dataupload.CtlLazyDbManager
import com.zebra.commontransportlayer.feature.dataupload.DataUploadDbManager
import com.zebra.commontransportlayer.feature.dataupload.DataUploadWorkerComponent
import com.zebra.commontransportlayer.feature.dataupload.NorthDataToDbMapper
import com.zebra.commontransportlayer.features.ApplicationsEntity
import com.zebra.commontransportlayer.features.NorthDataEntity
import com.zebra.commontransportlayer.features.dataupload.ApplicationSearchInteractor
import com.zebra.commontransportlayer.features.dataupload.CacheDataFetcher
import com.zebra.commontransportlayer.features.dataupload.CallingAppDetails
import com.zebra.commontransportlayer.features.dataupload.DataUploadAuthService
import com.zebra.commontransportlayer.features.dataupload.DataUploadCacheService
import com.zebra.commontransportlayer.features.dataupload.DataUploadDbService
import com.zebra.commontransportlayer.features.dataupload.DataUploadDetails
import com.zebra.commontransportlayer.features.dataupload.DataUploadManager
import com.zebra.commontransportlayer.features.dataupload.DataUploadMapper
import com.zebra.commontransportlayer.features.dataupload.DataUploadRepository
import com.zebra.commontransportlayer.features.dataupload.DeviceInfo
import com.zebra.commontransportlayer.features.dataupload.IncomingDataValidator
import com.zebra.commontransportlayer.features.dataupload.InsertMessageInteractor
import com.zebra.commontransportlayer.features.dataupload.LazyCacheService
import com.zebra.commontransportlayer.features.dataupload.LazyUploadDatabaseService
import com.zebra.commontransportlayer.features.dataupload.NorthDataModel
import com.zebra.commontransportlayer.features.dataupload.NorthDataModelMapper
import com.zebra.commontransportlayer.features.dataupload.RemoteUploadService
import com.zebra.commontransportlayer.features.dataupload.UnRegisterAppInteractor
import com.zebra.commontransportlayer.features.dataupload.UploadDataPrecondition
import com.zebra.commontransportlayer.features.dataupload.UploadDataValidator
import com.zebra.commontransportlayer.features.dataupload.UploadPrecondition
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.utils.CtlDatabasePurgeService
import com.zebra.commontransportlayer.utils.CtlDeviceInfo
import com.zebra.commontransportlayer.utils.DbPurgeService

import dagger.Binds
import dagger.Module

@Module
internal abstract class UploadModule {

    /**
     * Method names only label the bindings: any request for DbPurgeService receives a
     * CtlDatabasePurgeService.
     */
    @Binds
    abstract fun providesNorthDataPurgeService(ctlDatabasePurgeService: CtlDatabasePurgeService): DbPurgeService

    @Binds
    abstract fun providesIncomingDataValidator(validator: IncomingDataValidator): UploadDataValidator

    @Binds
    abstract fun providesLazyCacheService(cacheService: CacheDataFetcher): LazyCacheService

    @Binds
    abstract fun providesUploadCache(uploadRepository: DataUploadRepository): DataUploadCacheService

    /**
     * Three CompletableInteractor bindings coexist because their type arguments differ: String
     * gets UnRegisterAppInteractor, DataUploadDetails gets InsertMessageInteractor and
     * CallingAppDetails gets ApplicationSearchInteractor.
     */
    @Binds
    abstract fun providesUnRegisterAppInteractor(unRegisterAppInteractor: UnRegisterAppInteractor): CompletableInteractor<String>

    /**
     * NorthDataEntity has two mappings under different interfaces: DataMapper to NorthDataModel
     * here, and Mapper to the NorthDataQueue table type below.
     */
    @Binds
    abstract fun providesNorthDataMapper(mapper: NorthDataModelMapper): DataMapper<NorthDataEntity,NorthDataModel>

    @Binds
    abstract fun provideNorthDataDbMapper(northDataToDbMapper: NorthDataToDbMapper): Mapper<NorthDataEntity,NorthDataQueue>

    @Binds
    abstract fun providesAuthService(appAuthentication: AppAuthentication): DataUploadAuthService

    @Binds
    abstract fun providesDeviceInfo(ctlDeviceInfo: CtlDeviceInfo): DeviceInfo

    /**
     * Injection sites asking for RemoteUploadService receive DataUploadManager.
     */
    @Binds
    abstract fun provideDataUploadManager(dataUploadManager: DataUploadManager): RemoteUploadService

    /**
     * LazyUploadDatabaseService and DataUploadDbService are distinct types, so these two database
     * bindings never replace each other.
     */
    @Binds
    abstract fun providesLazyUploadDatabaseService(dbManager : CtlLazyDbManager) : LazyUploadDatabaseService

    @Binds
    abstract fun providesUploadSource(dataUploadDbManager: DataUploadDbManager) : DataUploadDbService

    /**
     * A second CompletableInteractor<DataUploadDetails> binding would make Dagger fail with a
     * duplicate-binding error.
     */
    @Binds
    abstract fun provideInsertMessageInteractor(insertMessageInteractor: InsertMessageInteractor): CompletableInteractor<DataUploadDetails>

    @Binds
    abstract fun providesApplicationSearchInteractor(applicationSearchInteractor: ApplicationSearchInteractor): CompletableInteractor<CallingAppDetails>

    @Binds
    abstract fun provideUploadPrecondition(uploadPrecondition: UploadPrecondition) : UploadDataPrecondition

    /**
     * The RxDataMapper interface is used here, unlike the plain DataMapper and Mapper bindings
     * elsewhere in this module.
     */
    @Binds
    abstract fun provideDatauploadMapper(dataUploadMapper: DataUploadMapper) : RxDataMapper<NotificationApiRequest, EisUploadEntity>

    /**
     * Only ComponentSwitch<Void> resolves here, to DataUploadWorkerComponent; a request with any
     * other type argument finds no binding in this module.
     */
    @Binds
    abstract fun providesWorkerSwitch(workerComponent: DataUploadWorkerComponent) : ComponentSwitch<Void>

    /**
     * Like provideNorthDataDbMapper, this supplies a Mapper from a feature entity to a local table
     * type, here ApplicationsTable.
     */
    @Binds
    abstract fun providesApplicationDbMapper(applicationToDbMapper: ApplicationToDbMapper) : Mapper<ApplicationsEntity,ApplicationsTable>
}

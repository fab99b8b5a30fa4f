/*
 * Dagger module that binds south-bound data implementations to the interfaces used by the
 * fetching, mapping, storage and broadcast code. Each abstract @Binds method maps one
 * implementation to one interface, so swapping an implementation only changes its binding here.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.features.fcm.EisResponse
import com.zebra.commontransportlayer.features.fcm.FcmDataCacheService
import com.zebra.commontransportlayer.features.fcm.FetchMessageMapper
import com.zebra.commontransportlayer.features.fcm.SouthDataDbService
import com.zebra.commontransportlayer.features.fcm.SouthDataManager
import com.zebra.commontransportlayer.features.fcm.SouthDataRepository
import com.zebra.commontransportlayer.features.fcm.SouthDataResponseMapper
import com.zebra.commontransportlayer.features.piggyback.SouthDataCommandService
import com.zebra.commontransportlayer.features.southbound.FetchSouthDataInteractor
import com.zebra.commontransportlayer.features.southbound.RemoteSouthDataService
import com.zebra.commontransportlayer.interactor.SingleInteractor
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity

import dagger.Binds
import dagger.Module

import java.util.LinkedHashSet

@Module
abstract class SouthDataModule {
    @Binds
    abstract fun provideFetchMessageManager(fetchMessageManager: SouthDataManager):RemoteSouthDataService
    /**
     * Binds the mapper used between SouthDataModel and EisUploadEntity through the RxDataMapper
     * interface.
     */
    @Binds
    abstract fun provideFetchMessageMapper(mapper: FetchMessageMapper):RxDataMapper<SouthDataModel, EisUploadEntity>

    /**
     * Response mapping produces a LinkedHashSet, which keeps insertion order and drops equal
     * models.
     */
    @Binds
    abstract fun provideSouthDataResponseMapper(mapper: SouthDataResponseMapper):DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>

    /**
     * The interactor binding uses the same LinkedHashSet type that the response mapper produces.
     */
    @Binds
    abstract fun provideFetchInteractor(interactor: FetchSouthDataInteractor):SingleInteractor<LinkedHashSet<SouthDataResponseModel>,SouthDataModel>

    /**
     * SouthDataCommandService resolves to SouthDataCommandManager, the broadcast sender.
     */
    @Binds
    abstract fun provideSouthDataCommandManager(southDataCommandManager: SouthDataCommandManager) : SouthDataCommandService
    @Binds
    abstract fun provideSouthDataRepository(southDataRepository: SouthDataRepository):FcmDataCacheService

    /**
     * SouthDataDbService resolves to SouthDataDbManager, which fails on repeated non-pending
     * message ids.
     */
    @Binds
    abstract fun provideSouthDataDbManager(southDataDbManager: SouthDataDbManager):SouthDataDbService
}

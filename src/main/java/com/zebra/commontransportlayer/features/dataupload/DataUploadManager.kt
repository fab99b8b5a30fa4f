/*
 * Uploads a notification request to the remote service and converts the reply into a set of
 * response models. The request mapper builds the upload entity, the Retrofit network service sends
 * it, and the response mapper converts the result, all within one Single chain.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.features.fcm.EisResponse
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService

import io.reactivex.Single

import java.util.LinkedHashSet

import javax.inject.Inject

class DataUploadManager @Inject constructor(private val retrofitService: RetrofitService,
                                            val uploadDataMapper: RxDataMapper<NotificationApiRequest, EisUploadEntity>,
                                            private val southDataResponseMapper: DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>) : RemoteUploadService {

    /**
     * flatMap starts the network call only after the entity is built, and an error from either
     * step ends the Single and skips the response mapping.
     */
    override fun uploadData(data: NotificationApiRequest): Single<LinkedHashSet<SouthDataResponseModel>> = uploadDataMapper
        .transform(data)
        .flatMap { eisUploadEntity ->
            retrofitService
                .getCTLNetworkService()
                .uploadData(eisUploadEntity)
                .map { southDataResponseMapper.transform(it) }
        }
}

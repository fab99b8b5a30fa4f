/*
 * Registers the device for push messaging. A token string is mapped into an upload entity and sent
 * through the network service's register call. The server reply is then mapped into an ordered set
 * of response models.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.features.registration.RemoteRegistrationService
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService

import io.reactivex.Single

import javax.inject.Inject

/**
 * Remote registration service implementation for FCM
 */
class DeviceRegisterManager @Inject constructor(
        val retrofitService: RetrofitService,
        val deviceRegisterMapper: DataMapper<String, EisUploadEntity>,
        val southDataResponseMapper: DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>
) : RemoteRegistrationService {
    /**
     * The Single emits the mapped set once the register call succeeds, and a network or
     * response-mapping failure arrives as its error.
     */
    override fun uploadToken(data: String): Single<LinkedHashSet<SouthDataResponseModel>> {
        // The token is mapped as soon as uploadToken is called, not on subscription, so a mapper
        // exception is thrown to the caller instead of being emitted.
        return retrofitService.getCTLNetworkService().registerDevice(deviceRegisterMapper.transform(data))
                .map { response ->
                     southDataResponseMapper.transform(response)
                }
    }
}

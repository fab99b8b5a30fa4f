/*
 * Builds the request entity for fetching messages from a SouthDataModel. Device identity, model
 * and tenant come from DeviceInfo, while the message ids and token come from the model.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.features.dataupload.DeviceInfo
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.entity.ResourceData

import io.reactivex.Single

import javax.inject.Inject

/**
 *  Builds the upload entity used to fetch messages
 */
class FetchMessageMapper @Inject constructor(
private val deviceInfo: DeviceInfo
) : RxDataMapper<SouthDataModel, EisUploadEntity> {
    override fun transform(data: SouthDataModel): Single<EisUploadEntity> {
        // Joins model and UDI with an underscore, e.g. model TC52 and UDI 123 give TC52_123.
        val deviceId = "${deviceInfo.getDeviceModel()}_${deviceInfo.getDeviceUdi()}"
        // The resource payload stays empty; only the ids and token are carried.
        val payload = ArrayList<ResourceData>()
        // toMutableList copies the ids into a new list, so changing the entity's list leaves the
        // model untouched.
        return Single.just(
                EisUploadEntity(
                        deviceId,
                        deviceInfo.getEisModel(),
                        deviceInfo.getTenant(),
                        payload,
                        data.messageId.toMutableList(),
                        data.token
                ))
    }
}

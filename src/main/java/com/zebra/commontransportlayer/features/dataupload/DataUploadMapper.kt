/*
 * Builds the upload entity for one request from device details, a stored token and the request's
 * queued messages. Each queued message's data is a JSON array of strings, and each string holds a
 * JSON document. Every string is parsed into its own node and added to one message list, under a
 * header stamped with the current time. Job ids are copied across in order, and the finished
 * entity is wrapped in an already completed Single.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.zebra.commontransportlayer.JacksonMapper
import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.entity.Header
import com.zebra.commontransportlayer.remote.entity.ResourceData
import com.zebra.commontransportlayer.remote.entity.UploadMessageModel
import com.zebra.commontransportlayer.utils.PreferenceManager

import io.reactivex.Single

import javax.inject.Inject

class DataUploadMapper @Inject constructor(private val deviceInfo: DeviceInfo,
                                           private val ctlPreferenceManager: PreferenceManager,
                                           private val jacksonMapper: JacksonMapper) :
    RxDataMapper<NotificationApiRequest, EisUploadEntity> {

    override fun transform(data: NotificationApiRequest): Single<EisUploadEntity> {
        val deviceModel = deviceInfo.getDeviceModel()
        val deviceUdi = deviceInfo.getDeviceUdi()
        val buildId = deviceInfo.getBuildId()

        val eisUploadPath = deviceInfo.getEisUploadPath()
        val tenant = deviceInfo.getTenant()

        val currentTime = System.currentTimeMillis().toString() // time in millis
        val header = Header(deviceModel, deviceUdi, currentTime, buildId)
        val messages = arrayListOf<JsonNode>()
        val jobIds = arrayListOf<String>()
        for (northData in data.northDataModel) {
                // The cast throws if a payload is not a JSON array. Because this work runs before
                // Single.just, the exception leaves transform directly instead of going through
                // the Single.
                val paramArray =
                    jacksonMapper.getJsonNode(northData.data) as ArrayNode
                for (entry in paramArray){
                    // A payload with two string entries adds two nodes, so messages can outnumber
                    // the queued rows.
                    messages.add(jacksonMapper.getJsonNode(entry.textValue()))
                }
            }

        for (group in data.jobId) {
            jobIds.add(group)
        }
        val resourceData = ResourceData(eisUploadPath, UploadMessageModel(header, messages))

        // Model M1 and UDI 42 give the device id M1_42.
        val deviceId = "${deviceModel}_$deviceUdi"
        val eisModel = deviceInfo.getEisModel()
        val token = ctlPreferenceManager.getStringValueForKey("Token")
        val entity = EisUploadEntity(
            deviceId,
            eisModel,
            tenant,
            arrayListOf(resourceData),
            jobIds,
            token
        )

        return Single.just(entity)
    }


}

/*
 * Builds the EIS upload entity for registration from the device's model, UDI, tenant and EIS
 * model. The input string goes in as the payload.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.dataupload.DeviceInfo
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.entity.ResourceData

import javax.inject.Inject

class RegistrationMapper @Inject constructor(private val deviceInfo: DeviceInfo) : DataMapper<String, EisUploadEntity> {
    override fun transform(data: String): EisUploadEntity {
        val deviceType = deviceInfo.getDeviceModel()
        val deviceId = deviceInfo.getDeviceUdi()
        val tenant = deviceInfo.getTenant()
        // The key joins model and UDI with an underscore: for example, model M1 and UDI 42 give
        // M1_42.
        val deviceKey = "${deviceType}_$deviceId"
        val eisModel = deviceInfo.getEisModel()
        // The resource and string lists start empty, and the input string is the last argument.
        return EisUploadEntity(deviceKey, eisModel, tenant, ArrayList<ResourceData>(), ArrayList<String>(), data)
    }
}

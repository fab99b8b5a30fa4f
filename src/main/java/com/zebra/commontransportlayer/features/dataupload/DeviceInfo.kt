package com.zebra.commontransportlayer.features.dataupload

/**
 * Device details that go into every request to the device server.
 */
interface DeviceInfo {
    fun getEisUploadPath(): String
    fun getEisModel(): String
    fun getDeviceModel(): String?
    fun getTenant(): String
    fun getBuildId(): String
    fun getDeviceUdi(): String
}

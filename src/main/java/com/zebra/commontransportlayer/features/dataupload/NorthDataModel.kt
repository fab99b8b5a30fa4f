package com.zebra.commontransportlayer.features.dataupload

/**
 * One queued upstream message as it goes to the server.
 */
data class NorthDataModel(
    val packageName: String,
    val data: String,
    val requestId: String
)

/*
 * Immutable value carrying one upload request's package name, data, options and request id.
 */
package com.zebra.commontransportlayer.features.dataupload

data class DataUploadDetails(
    val packageName: String,
    val data: String,
    val options: String,
    val requestId: String
)

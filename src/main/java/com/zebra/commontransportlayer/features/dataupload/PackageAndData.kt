/*
 * Immutable value pairing a package name with a data payload and its request id.
 */
package com.zebra.commontransportlayer.features.dataupload

data class PackageAndData(
    val packageName: String,
    val data: String,
    val requestId: String
)

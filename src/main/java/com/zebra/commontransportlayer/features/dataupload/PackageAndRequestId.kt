/*
 * Pairs one package name with one request id, the unit PurgeAndSuccessStatusManager groups by
 * package.
 */
package com.zebra.commontransportlayer.features.dataupload

data class PackageAndRequestId(
    val packageName: String,
    val requestId: String
)

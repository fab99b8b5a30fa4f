/*
 * Package and receiver name pair that ApplicationSearchInteractor checks against the cache.
 */
package com.zebra.commontransportlayer.features.dataupload

data class CallingAppDetails(
        val packageName: String,
        val receiverName: String
)

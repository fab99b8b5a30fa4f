/*
 * Immutable record of incoming data where only requestId and priority are non-null and every other
 * field may be null.
 */
package com.zebra.commontransportlayer.features

data class NorthDataEntity(
    val packageName: String?,
    val options: String?,
    val data: String?,
    val receiveAt: String?,
    val status: String?,
    val requestId: String,

    val priority: String,
)

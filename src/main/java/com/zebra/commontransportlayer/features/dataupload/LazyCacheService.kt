package com.zebra.commontransportlayer.features.dataupload

/**
 * Synchronous lookup of the receiver a registered app gave; null when the app is not registered.
 */
interface LazyCacheService {
    fun getReceiverName(packageName: String): String?
}

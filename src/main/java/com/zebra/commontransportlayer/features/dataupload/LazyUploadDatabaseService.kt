package com.zebra.commontransportlayer.features.dataupload

/**
 * Database side of [LazyCacheService].
 */
interface LazyUploadDatabaseService {
    fun getReceiverName(packageName: String): String?
}

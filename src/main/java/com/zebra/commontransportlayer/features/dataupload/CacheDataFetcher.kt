/*
 * Implements LazyCacheService by passing receiver name lookups straight through to
 * LazyUploadDatabaseService.
 */
package com.zebra.commontransportlayer.features.dataupload

import javax.inject.Inject

class CacheDataFetcher @Inject constructor(private val dbService: LazyUploadDatabaseService) :
        LazyCacheService {
    override fun getReceiverName(packageName: String): String? {
        return dbService.getReceiverName(packageName)
    }
}

package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.broadcast.StatusCallbackConstants
import com.zebra.commontransportlayer.utils.DbPurgeService
import com.zebra.commontransportlayer.utils.PreferenceManager

import javax.inject.Inject

/**
 * Keeps the queued upstream data within the "maxDataBaseSize" preference (bytes; 5 MiB until the
 * configuration sets it). Past it, the oldest rows are purged and their apps get status 6000 for
 * each purged request.
 */
class DbDataPurgeService @Inject constructor(private val preferenceManager: PreferenceManager,
                                             private val dbPurgeService: DbPurgeService,
                                             private val purgeAndSuccessStatusManager: PurgeAndSuccessStatusManager) {

    fun purgeDataIfRequired() {
        val maxSize = preferenceManager.getLongValueForKey(MAX_DATABASE_SIZE).takeIf { it > 0 } ?: DEFAULT_DB_SIZE
        val queue = dbPurgeService.getAllNorthDataQueue().blockingGet()
        var size = queue.sumOf { it.data.length.toLong() }
        val purged = ArrayList<PackageAndRequestId>()
        for (row in queue) {
            if (size <= maxSize) break
            size -= row.data.length
            purged.add(PackageAndRequestId(row.packageName, row.requestId))
        }
        if (purged.isEmpty()) return
        dbPurgeService.purgeNorthBoundDataByLimit(purged.size)
        purgeAndSuccessStatusManager.bindPackageAndRequestIdAndSendBroadcast(purged, StatusCallbackConstants.DATA_PURGED)
    }

    companion object {
        private const val MAX_DATABASE_SIZE = "maxDataBaseSize"
        private const val DEFAULT_DB_SIZE = 5 * 1024 * 1024L
    }
}

package com.zebra.commontransportlayer.features.dataupload.piggyback

import io.reactivex.Completable
import io.reactivex.Single

/**
 *  Piggyback_data related caching service.
 */

interface PiggybackCacheService {
    /**
     *  Updates the status of a job or inserts it into the cache
     */
    abstract fun updateOrInsertSouthData(jobId: String, status: String): Completable

    /**
     *  Filter the jobIds which are already sent to server
     * @param jobIds - jobIds to check
     */
    abstract fun getAlreadySentMessages(jobIds: List<String>): Single<ArrayList<String>>

    /**
     *  Returns list of jobs with the given status
     */
    abstract fun getJobsByStatus(status: String): Single<ArrayList<String>>
}

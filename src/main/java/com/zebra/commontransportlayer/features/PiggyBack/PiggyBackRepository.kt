/*
 * Implements PiggybackCacheService by handing each call unchanged to the injected
 * PiggyBackDbService. It adds no caching, filtering or error handling of its own, so results and
 * errors pass straight through in the returned Rx types.
 */
package com.zebra.commontransportlayer.features.PiggyBack

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class PiggyBackRepository @Inject constructor(
    private val piggyBackDbService: PiggyBackDbService
) : PiggybackCacheService {
    override fun updateOrInsertSouthData(jobId: String, status: String): Completable {
        return piggyBackDbService.updateOrInsertSouthData(jobId, status)
    }

    /**
     * The cache-side name getJobsByStatus is mapped onto the database method getJobsStatus.
     */
    override fun getJobsByStatus(status: String): Single<ArrayList<String>> {
        return piggyBackDbService.getJobsStatus(status)
    }
    /**
     * The jobIds list goes to the database service as given, including when it is empty.
     */
    override fun getAlreadySentMessages(jobIds: List<String>): Single<ArrayList<String>> {
        return piggyBackDbService.getAlreadySentMessages(jobIds)
    }
}

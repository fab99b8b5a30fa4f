/*
 * Storage contract for job ids and their status strings, with writes returned as RxJava
 * Completable and queries returned as Single lists of ids.
 */
package com.zebra.commontransportlayer.features.PiggyBack

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

interface PiggyBackDbService {
    fun updateOrInsertSouthData(jobId: String, status: String): Completable
    /**
     * Takes a status value and yields the list of job id strings stored with it.
     */
    fun getJobsStatus(status: String): Single<ArrayList<String>>
    fun getAlreadySentMessages(jobIds: List<String>): Single<ArrayList<String>>
}

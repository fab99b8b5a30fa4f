/*
 * Turns a batch of downstream job responses into status records. Responses are sorted by their
 * status string into job-state records, and the successful ones are handed to
 * ProcessSouthDataCommand. Only when that command invokes its callback are the records written
 * through the insert-or-update interactor. Queries for pending jobs by status are forwarded to the
 * injected single interactor. The returned Completable is built once and completes on
 * subscription, whatever the outcome of the broadcast or the write.
 */
package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.JobDetails
import com.zebra.commontransportlayer.features.dataupload.JobState
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver
import com.zebra.commontransportlayer.interactor.SingleInteractor

import io.reactivex.Completable
import io.reactivex.SingleObserver

import java.util.ArrayList
import java.util.LinkedHashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PiggyBackDataProcessor @Inject constructor(

    private val processSouthData: ProcessSouthDataCommand,
    private val getPendingMessageInteractor: SingleInteractor<ArrayList<String>, String>,
    private val insertOrUpdateSouthDataInteractor: CompletableInteractor<ArrayList<JobDetails>>
) {

    /**
     * Shared by every call and by the write observers; the deferral creates a fresh
     * Completable.complete() on each subscription, so it always completes immediately.
     */
    private val deferredCompletable: Completable = Completable.defer {
        Completable.complete()
    }

    /**
     * The status becomes the interactor's params, and pendingJobObserver receives that
     * interactor's result or error.
     */
    fun getPendingJobs(status: String, pendingJobObserver: SingleObserver<ArrayList<String>>) {
        getPendingMessageInteractor.execute(pendingJobObserver, status)
    }

    fun sendBroadcastAndUpdateStatus(listOfSouthData: LinkedHashSet<SouthDataResponseModel>): Completable {
        val setOfSouthData: ArrayList<JobDetails> = ArrayList<JobDetails>()
        val broadcastRequestSet: LinkedHashSet<SouthDataResponseModel> = LinkedHashSet()
        val jobIds: ArrayList<String> = ArrayList()
        // Each response is matched on its exact status string. OFFLINE_PENDING and COMPLETED both
        // become SUCCESS records and are also queued for broadcast with their job id. CANCELLED
        // and EXPIRED are only recorded, and any other status is dropped from all three
        // collections. Example: COMPLETED j1, EXPIRED j2, UNKNOWN j3 gives records [j1 SUCCESS, j2
        // EXPIRED], broadcast set {j1} and jobIds [j1].
        listOfSouthData.forEach {
            when {
                it.status == "OFFLINE_PENDING" || it.status == "COMPLETED" -> {
                    println("DownStream message success")
                    setOfSouthData.add(JobDetails(it.jobId, JobState.SUCCESS.state))
                    broadcastRequestSet.add(it)
                    jobIds.add(it.jobId)
                }
                it.status == "CANCELLED" -> {
                    println("DownStream message Cancel")
                    setOfSouthData.add(
                        JobDetails(
                            it.jobId, JobState.CANCELLED.state
                        )
                    )
                }
                it.status == "EXPIRED" -> {
                    println("DownStream message Expire")
                    setOfSouthData.add(JobDetails(it.jobId, JobState.EXPIRED.state))
                }
            }
        }

        // Locks on this singleton so concurrent callers cannot be inside processSouthData.execute
        // at once. The lock is released when execute returns, which is not necessarily when the
        // callback runs.
        synchronized(this) {

            println("Entered into synchronized block")

            processSouthData.execute(
                southData = broadcastRequestSet, jobIds = jobIds
            ) {
                println("processSouthData executed :")
                // Writing statuses only from this callback means cancelled and expired records are
                // also stored only after the command signals completion.
                insertOrUpdateMessage(setOfSouthData)
            }
        }

        // Returned without waiting for the broadcast or the write, so subscribers complete at
        // once.
        return deferredCompletable
    }

    private fun insertOrUpdateMessage(setOfSouthData: ArrayList<JobDetails>) {
        println("insertOrUpdateSouthDataInteractor executed :")
        // Both callbacks only log and subscribe to deferredCompletable, so a failed write is
        // logged but never reaches the caller of sendBroadcastAndUpdateStatus.
        insertOrUpdateSouthDataInteractor.execute(
            object : DefaultCompletableObserver() {
                override fun onError(e: Throwable) {
                    println("onError ${e.message}")
                    deferredCompletable.subscribe()
                }

                override fun onComplete() {
                    println("onComplete called :")
                    deferredCompletable.subscribe()
                }
            }, setOfSouthData
        )
    }
}

package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.JobDetails
import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.ArrayList

import javax.inject.Inject

class InsertOrUpdateSouthDataInteractor @Inject constructor(
    private val piggybackCacheService: PiggybackCacheService,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) :
    CompletableInteractor<ArrayList<JobDetails>?>(executionThread, postExecutionThread) {

    public override fun buildUseCase(params: java.util.ArrayList<JobDetails>?): Completable
    {
        return if (params != null) {

            // One update Completable per job; they are merged below rather than chained one after
            // another.
            val fullList: ArrayList<Completable?> = ArrayList()
            // Typed target array for toArray; replaced by a sized copy when the list has more elements
            val actualArray = arrayOf(CompletableSource { })

            for (jobDetails in params) {
                println("status ${jobDetails.status}")
                println("jobId ${jobDetails.jobId}")
                fullList.add(piggybackCacheService.updateOrInsertSouthData(
                    jobId = jobDetails.jobId,
                    status = jobDetails.status
                ))
            }
            // An empty list completes at once without calling the cache.
            if (fullList.isEmpty()) {
                return Completable.complete()
            }
            // mergeArray subscribes to every update and completes only after all of them do; the
            // first error ends the whole merge.
            return Completable.mergeArray(*fullList.toArray(actualArray))

        } else {
            println("params is null")
            // A null list fails instead of completing, so callers can tell it apart from an empty
            // one.
            Completable.error(NullPointerException())
        }
    }
}

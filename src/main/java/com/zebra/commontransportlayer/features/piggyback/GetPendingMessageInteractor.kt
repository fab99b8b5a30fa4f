/*
 * Exposes a lookup of piggyback cache jobs by status string as a single-result use case. The
 * injected execution and post-execution threads are handed straight to the base interactor. A null
 * status produces an errored Single rather than reaching the cache service.
 */
package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread
import com.zebra.commontransportlayer.interactor.SingleInteractor

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import kotlin.KotlinNullPointerException

class GetPendingMessageInteractor @Inject constructor(
    private val piggybackCacheService: PiggybackCacheService,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleInteractor<ArrayList<String>, String>(executionThread, postExecutionThread) {
    override fun buildUseCase(params: String?): Single<ArrayList<String>> {
        return if (params != null) {
            piggybackCacheService.getJobsByStatus(params)
        } else {
            // A missing status surfaces as a KotlinNullPointerException delivered to onError, not
            // as an exception thrown from buildUseCase.
            Single.error(KotlinNullPointerException("Status is null"))
        }
    }
}

/*
 * Builds the south data fetch as a Single from a SouthDataModel and delegates it to
 * SouthDataService. The execution and post-execution threads are handed to the SingleInteractor
 * base class.
 */
package com.zebra.commontransportlayer.features.southbound

import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread
import com.zebra.commontransportlayer.interactor.SingleInteractor

import io.reactivex.Single

import java.util.LinkedHashSet

import javax.inject.Inject

class FetchSouthDataInteractor @Inject constructor(val southDataService: SouthDataService, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
        SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel>(executionThread, postExecutionThread) {

    /**
     * A null parameter yields Single.error with a KotlinNullPointerException instead of throwing,
     * so the failure reaches the subscriber's onError like any remote error.
     */
    override fun buildUseCase(params: SouthDataModel?): Single<LinkedHashSet<SouthDataResponseModel>> =
        params?.let {
            southDataService.fetchMessage(it)
        } ?: Single.error(KotlinNullPointerException("Data is null"))

}

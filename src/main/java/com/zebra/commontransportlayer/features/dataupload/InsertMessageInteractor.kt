/*
 * Runs dataUploadService.insertUpStreamMessage as a Completable use case on the threads given to
 * CompletableInteractor.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class InsertMessageInteractor @Inject constructor(private val dataUploadService: DataUploadService,
                                                  executionThread: ExecutionThread,
                                                  postExecutionThread: PostExecutionThread
) : CompletableInteractor<DataUploadDetails>(executionThread, postExecutionThread) {

    override fun buildUseCase(params: DataUploadDetails?): Completable {
        return if (params != null) {
            dataUploadService.insertUpStreamMessage(params)
        } else {
            // Null params yield a Completable that fails with NullPointerException rather than a
            // throw at build time, so the error reaches the subscriber's onError.
            Completable.error(NullPointerException())
        }
    }
}

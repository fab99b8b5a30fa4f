/*
 * Wraps the registration lookup in DataUploadCacheService as a Completable use case and passes
 * both thread objects to CompletableInteractor.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class ApplicationSearchInteractor @Inject constructor(
        private val dataUploadCacheService: DataUploadCacheService,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : CompletableInteractor<CallingAppDetails>(executionThread, postExecutionThread) {

    /**
     * Null params yield a Completable that errors with NullPointerException rather than throwing;
     * otherwise the result comes from isAppRegistered.
     */
    override fun buildUseCase(params: CallingAppDetails?): Completable {
        return params?.let { dataUploadCacheService.isAppRegistered(params) }
                ?: Completable.error(NullPointerException())
    }
}

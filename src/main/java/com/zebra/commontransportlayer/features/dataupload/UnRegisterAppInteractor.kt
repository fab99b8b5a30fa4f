/*
 * Unregisters an application through the data upload cache service as a completable use case. The
 * execution and post-execution threads are passed straight to the CompletableInteractor base
 * class.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UnRegisterAppInteractor @Inject  constructor(private val dataUploadCacheService: DataUploadCacheService,
                                                   executionThread: ExecutionThread,
                                                   postExecutionThread: PostExecutionThread
):CompletableInteractor<String>(executionThread, postExecutionThread) {

    /**
     * The params string is passed through unchanged, including null, and the returned Completable
     * carries the cache service's outcome.
     */
    override fun buildUseCase(params: String?): Completable {
        return dataUploadCacheService.unRegisterApplication(params)
    }

}

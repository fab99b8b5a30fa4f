/*
 * Turns an AppMessage into a cache write: buildUseCase passes its id, data and status to
 * FcmDataCacheService.insertDownStreamMessage, and the two thread arguments go to
 * CompletableInteractor.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class InsertSouthDataInteractor @Inject constructor(private val fcmDataCacheService: FcmDataCacheService,
                                                    executionThread: ExecutionThread,
                                                    postExecutionThread: PostExecutionThread) : CompletableInteractor<AppMessage>(executionThread, postExecutionThread) {

    override fun buildUseCase(params: AppMessage?): Completable =
            params?.let {
                fcmDataCacheService.insertDownStreamMessage(it.messageId, it.data, it.status)
            } ?: Completable.error(KotlinNullPointerException("Data is null"))
}

/*
 * Storage contract for queued upstream messages and app registrations, exposed as RxJava Single
 * and Completable values.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest

import io.reactivex.Completable
import io.reactivex.Single

interface DataUploadCacheService {

    fun getListOfUpStreamMessage(): Single<NotificationApiRequest>
    fun deleteUpStreamMessages(rowSize: Int):Int
    fun insertUpStreamMessage(dataUploadDetails: DataUploadDetails): Completable

    /**
     * ApplicationSearchInteractor uses this call as its whole use case.
     */
    fun isAppRegistered(callingAppDetails: CallingAppDetails): Completable

    fun unRegisterApplication(packageName: String?): Completable
}

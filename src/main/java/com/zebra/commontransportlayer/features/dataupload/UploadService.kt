/*
 * Fronts data upload. uploadData calls the remote service only when the precondition holds, and
 * otherwise returns a failed Single. getDataFromDb reads pending upstream messages from the cache
 * service as one request, and deleteUpStreamData removes a given number of them.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest

import io.reactivex.Single

import java.util.LinkedHashSet

import javax.inject.Inject

class UploadService @Inject constructor(private val dataUploadCacheService: DataUploadCacheService,
                                        private val remoteUploadService: RemoteUploadService,
                                        private val dataUploadDataPrecondition: UploadDataPrecondition
                                                   ) {
    fun uploadData(data: NotificationApiRequest): Single<LinkedHashSet<SouthDataResponseModel>> {
        // The precondition is evaluated when uploadData is called, not when the returned Single is
        // subscribed.
        return if (dataUploadDataPrecondition.isConditionMet()) {
            println("dataUploadPrecondition meet")
            remoteUploadService.uploadData(data)
        } else {
            println("dataUploadDataPrecondition not meet")
            // Any failed precondition is reported as DataLimitExceededException, even when a
            // blackout caused it.
            Single.error(DataLimitExceededException("data limit exceeded"))
        }

    }
    fun deleteUpStreamData(rowSize: Int?) {
       // A null rowSize deletes nothing, and the affected row count is only printed.
       if (rowSize != null) {
           val affectedRow = dataUploadCacheService.deleteUpStreamMessages(rowSize)
           println("affectedRow: $affectedRow")
       } else {
           println("rowSize is null")
       }
    }
    fun getDataFromDb(): Single<NotificationApiRequest> {
        return dataUploadCacheService.getListOfUpStreamMessage()
    }
}

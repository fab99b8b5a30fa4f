/*
 * Implements the cache service by passing the message id, payload and status straight to
 * SouthDataDbService and returning its Completable unchanged.
 */
package com.zebra.commontransportlayer.features.fcm

import io.reactivex.Completable
import javax.inject.Inject

class SouthDataRepository @Inject constructor(private val southDataDbService: SouthDataDbService) :
    FcmDataCacheService {
    override fun insertDownStreamMessage(
        messageId: String,
        data: String,
        status: String
    ): Completable {
        return southDataDbService.insertSouthData(messageId, data, status)
    }
}

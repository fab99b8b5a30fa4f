package com.zebra.commontransportlayer.features.fcm

import io.reactivex.Completable

/**
 *  FCM data related caching service.
 */

interface FcmDataCacheService {
    /**
     *  Adds new downstream message to cache
     */
    abstract fun insertDownStreamMessage(messageId: String, data: String, status: String): Completable
}

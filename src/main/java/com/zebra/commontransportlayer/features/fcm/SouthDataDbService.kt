/*
 * Storage contract that saves a message's id, data and status as a Completable.
 */
package com.zebra.commontransportlayer.features.fcm

import io.reactivex.Completable

interface SouthDataDbService{
    fun insertSouthData(messageId: String, data: String, status: String): Completable

}

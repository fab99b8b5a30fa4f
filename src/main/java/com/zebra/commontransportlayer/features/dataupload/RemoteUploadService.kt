/*
 * Sends a NotificationApiRequest to the remote side and emits the response entries as an ordered
 * set.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest

import io.reactivex.Single

import java.util.LinkedHashSet

interface RemoteUploadService {
    fun uploadData(data: NotificationApiRequest): Single<LinkedHashSet<SouthDataResponseModel>>
}

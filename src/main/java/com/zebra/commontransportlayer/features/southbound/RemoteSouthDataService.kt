/*
 * Declares the remote call that sends pending job data and emits, once, an ordered set of south
 * data responses.
 */
package com.zebra.commontransportlayer.features.southbound

import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel

import io.reactivex.Single

import java.util.LinkedHashSet

interface RemoteSouthDataService {
    fun fetchMessage(southDataModel: SouthDataModel): Single<LinkedHashSet<SouthDataResponseModel>>
}

/*
 * Forwards a SouthDataModel unchanged to the remote south data service and returns its Single.
 * FetchSouthDataInteractor calls it when building its use case.
 */
package com.zebra.commontransportlayer.features.southbound

import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel

import io.reactivex.Single

import java.util.LinkedHashSet

import javax.inject.Inject

class SouthDataService @Inject constructor(private val remoteSouthDataService: RemoteSouthDataService) {
    fun fetchMessage(southDataModel: SouthDataModel): Single<LinkedHashSet<SouthDataResponseModel>> = remoteSouthDataService.fetchMessage(southDataModel)
}

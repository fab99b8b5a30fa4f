/*
 * Wraps the piggyback cache lookup of already-sent messages as a single-result use case. Given a
 * list of identifiers, it returns the cache service's Single.
 */
package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService
import com.zebra.commontransportlayer.interactor.SingleInteractor

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class GetFetchAlreadySentJobs @Inject constructor(
    private val piggybackCacheService: PiggybackCacheService
) : SingleInteractor<ArrayList<String>, ArrayList<String>>(null, null) {

    override fun buildUseCase(params: ArrayList<String>?): Single<ArrayList<String>>
    {
        if (params != null) {
            return piggybackCacheService.getAlreadySentMessages(params)
        }
        // A null list is reported through the Single's error channel, so subscribers get the
        // NullPointerException in onError instead of a throw while the use case is being built.
        return Single.error(NullPointerException("params are null"))
    }

}

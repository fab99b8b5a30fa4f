/*
 * Fetches southbound messages: the request model is mapped to an upload entity, sent through the
 * network service that RetrofitService supplies, and each raw response becomes an ordered set of
 * response models. Failed calls are retried on a timer, counted per fetch, and the error goes to
 * the caller once the count runs out.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.RxDataMapper
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.features.southbound.RemoteSouthDataService
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity
import com.zebra.commontransportlayer.remote.retrofit.BaseUrlNotFoundException
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService
import com.zebra.commontransportlayer.utils.printException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.security.GeneralSecurityException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class SouthDataManager @Inject constructor(
    val retrofitService: RetrofitService,
    val fetchMessageMapper: RxDataMapper<SouthDataModel, EisUploadEntity>,
    val southDataResponseMapper: DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>>
) :
    RemoteSouthDataService {

    override fun fetchMessage(southDataModel: SouthDataModel): Single<LinkedHashSet<SouthDataResponseModel>> {
        // The inner Observable must emit exactly one set, because singleOrError turns an empty
        // completion into NoSuchElementException and a second emission into an error.
        return fetchMessageMapper.transform(southDataModel)
            .flatMap { getSingleItem(it).singleOrError() }
    }

    @Throws(BaseUrlNotFoundException::class, GeneralSecurityException::class)
    private fun getSingleItem(eisUploadEntity: EisUploadEntity): Observable<LinkedHashSet<SouthDataResponseModel>> {
        // Counts the failures of this fetch only, so every fetch gets the whole retry budget.
        val retryCounter = AtomicInteger()
        // getCTLNetworkService is called when this method runs, before subscription. Anything it
        // throws therefore fails the fetch at once and does not go through retryWhen.
        return retrofitService.getCTLNetworkService().fetchMessage(eisUploadEntity)
            .map { response ->
                southDataResponseMapper.transform(response)
            }
            // retry after DELAY minutes while this fetch's retry count is below MAX_RETRIES
            .retryWhen { errors ->
                errors.concatMap { error: Throwable ->
                    printException(error)
                    // andIncrement returns the value from before the increment. Errors one to five
                    // see counts 0 to 4 and wait a minute each, and the sixth sees 5 and is passed
                    // on, so there are at most six attempts in all.
                    val retryCount: Int = retryCounter.andIncrement
                    println("retry count $retryCount")
                    if (retryCount < MAX_RETRIES) {
                        Observable.timer(Math.max(DELAY, 0), TimeUnit.MINUTES, Schedulers.computation())
                    } else Observable.error<Any>(error)
                }
            }
    }

    companion object {
        const val MAX_RETRIES = 5
        const val DELAY = 1L
    }
}

package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.interactor.DefaultSingleObserver
import com.zebra.commontransportlayer.interactor.SingleInteractor

import io.reactivex.Completable

import java.util.ArrayList
import java.util.LinkedHashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessSouthDataCommand @Inject constructor(
    private val southDataCommandService: SouthDataCommandService,
    private val fetchSuccessJobIds: SingleInteractor<ArrayList<String>, ArrayList<String>>
) {

    /**
     * Cold Completable: nothing is filtered or sent until it is subscribed.
     */
    private fun filterMessagesForBroadcast(
        southData: LinkedHashSet<SouthDataResponseModel>,
        sentJobs: List<String>,
        callback: () -> Unit
    ): Completable {

        return Completable.create { emitter ->
            val southDataList = ArrayList<SouthDataResponseModel>()
            southData.forEach {
                // Jobs the lookup reports as already sent are skipped, so a repeated message is
                // not broadcast again.
                if (sentJobs.indexOf(it.jobId) == -1) {
                    southDataList.add(it)
                }
            }
            for (item in southDataList) {
                southDataCommandService.sendBroadCast(item.action, item.path, item.params)
            }
            // If sendBroadCast throws, create reports the error and callback never runs, so
            // statuses stay unwritten.
            emitter.onComplete()
            callback()
        }
    }

    fun execute(
        southData: LinkedHashSet<SouthDataResponseModel>,
        jobIds: ArrayList<String>,
        callback: () -> Unit
    ) {

        println("ProcessSouthDataCommand called")
        fetchSuccessJobIds.execute(object : DefaultSingleObserver<ArrayList<String>>() {
            override fun onSuccess(t: ArrayList<String>) {
                filterMessagesForBroadcast(
                    southData = southData,
                    sentJobs = t,
                    callback = callback
                ).subscribe()
            }

            // Callback still runs when the lookup fails, so statuses are written even though
            // nothing was broadcast.
            override fun onError(e: Throwable) {
                println("Error in getting success jobIds :" + e.message)
                callback()
            }
        }, jobIds)
    }

}

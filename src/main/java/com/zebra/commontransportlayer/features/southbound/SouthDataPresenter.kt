/*
 * Runs the south-bound fetch chain once the network and the PFX certificate are ready.
 * fetchMessage checks connectivity and passes fetchDataReceiver along, whose event restarts the
 * chain. If no PFX is in memory, the unlock component is switched on instead of fetching.
 * Otherwise pending jobs are loaded, combined with the stored token into a SouthDataModel and sent
 * through the interactor. Non-empty responses go back to the piggyback processor. Errors at each
 * step are only printed, with no retry.
 */
package com.zebra.commontransportlayer.features.southbound

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory
import com.zebra.commontransportlayer.interactor.SingleInteractor
import com.zebra.commontransportlayer.utils.NetworkConnection
import com.zebra.commontransportlayer.utils.PreferenceManager

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.LinkedHashSet

import javax.inject.Inject

class SouthDataPresenter @Inject constructor(
        val prefManager: PreferenceManager,
        private val fetchSouthDataInteractor: SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel>,
        val internetConnection: NetworkConnection,
        val pfxCertsInMemory: PfxCertsInMemory,
        val unlockPfxService: ComponentSwitch<Void>,
        private val piggyBackDataProcessor: PiggyBackDataProcessor
) {

    /**
     * Bridges the two async steps: the job list from the piggyback processor becomes the request
     * that the fetch interactor sends.
     */
    private val getPendingJobObserver = object : SingleObserver<ArrayList<String>> {
        override fun onSuccess(pendingJob: ArrayList<String>) {
            println("pendingJobs $pendingJob")
            // The token is read at the moment the jobs arrive, so a token stored in the meantime
            // is picked up.
            val token = prefManager.getStringValueForKey("Token")
            fetchSouthDataInteractor.execute(fetchSouthDataObserver, SouthDataModel(pendingJob, token))
        }

        override fun onSubscribe(d: Disposable) {
            println("getPendingJob onSubscribe called")
        }

        override fun onError(e: Throwable) {
            println("getPendingJob onError ${e.message}")
        }
    }

    private val fetchSouthDataObserver = object : SingleObserver<LinkedHashSet<SouthDataResponseModel>> {
        override fun onSuccess(listOfSouthData: LinkedHashSet<SouthDataResponseModel>) {
            // With an empty response set, nothing is broadcast and no status is updated.
            if (listOfSouthData.isEmpty()) {
                println("Piggy back job empty")
            } else {
                piggyBackDataProcessor.sendBroadcastAndUpdateStatus(listOfSouthData)
            }
        }

        override fun onSubscribe(d: Disposable) {
            println("fetchMessage onSubscribe called")
        }

        override fun onError(e: Throwable) {
            println("onError called ${e.message}")
        }
    }

    /**
     * When this event fires, it calls fetchSouthBoundMessages directly and skips the connectivity
     * check in fetchMessage.
     */
    private val fetchDataReceiver: EventPublisher = object : EventPublisher {
        override fun onEvent() = fetchSouthBoundMessages()
    }

    fun fetchMessage() {
        if (internetConnection.isInternetConnected(fetchDataReceiver)) {
            fetchSouthBoundMessages()
        } else {
            println("no network connected")
        }
    }

    private fun fetchSouthBoundMessages() {
        println("fetchSouthBoundMessages called")
        // The password field is the only check made, so certPfx is assumed to have been set
        // alongside it.
        if (!pfxCertsInMemory.isInitialized) {
            println("pfxCertsInMemory.isInitialized() failed")
            // This call ends here without fetching, and nothing in this class retries after the
            // unlock.
            unlockPfxService.switchTo(null)
        } else
            piggyBackDataProcessor.getPendingJobs("Pending", getPendingJobObserver)
    }
}

/*
 * Handles push-messaging callbacks. An incoming payload is handed to the processor to get a
 * message id, then stored as a Pending AppMessage through the insert interactor, and a successful
 * insert triggers the unlock switch. A new token is saved in preferences under the key Token and
 * passed to the component switch when the network is up. Otherwise the event receiver given to the
 * connectivity check re-reads the stored token and switches whenever it fires.
 */
package com.zebra.commontransportlayer.features.fcm

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.utils.NetworkConnection
import com.zebra.commontransportlayer.utils.PerActivity
import com.zebra.commontransportlayer.utils.PreferenceManager
import com.zebra.commontransportlayer.utils.printException

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

@PerActivity
class FcmPresenter @Inject
constructor(
        val ctlPreferenceManager: PreferenceManager,
        val internetConnection: NetworkConnection,
        val componentSwitch: ComponentSwitch<String>,
        val unlockPfxService: ComponentSwitch<Void>,
        val insertSouthDataInteractor: CompletableInteractor<AppMessage>,
private val fcmDataProcessor: FcmDataProcessor
){
    fun onMessageReceived(data: Map<String, String>) {
        println("FCM : $data")
        // Payloads with no data key, or a null value under it, are never stored.
        if (data.containsKey("data")) {
            data["data"]?.let {
                // The id is computed before the insert, so a throw here means nothing is saved.
                val msgId = fcmDataProcessor.getProcessData(it)
                println("msgId : $msgId")
                insertSouthDataInteractor.execute(insertMessageObserver, AppMessage(msgId, it, "Pending"))
            }
        } else {
            println("invalid data")
        }
    }

    private val insertMessageObserver = object : CompletableObserver {
        override fun onComplete() {
            println("msg saved")
            // Runs only after the insert completes without error.
            unlockPfxService.switchTo(null)
        }

        override fun onSubscribe(d: Disposable) {
            println("onSubscribe called")
        }

        override fun onError(e: Throwable) {
            printException(e)
        }
    }

    fun onDeletedMessages() {

    }

    fun onNewToken(token: String?) {
        if(token!=null) {
            ctlPreferenceManager.setKeyValue("Token", token)

            // The token is saved first so the event receiver can read it back later.
            if (internetConnection.isInternetConnected(eventReceiver)) {
                componentSwitch.switchTo(token)
            } else {
                println("no network connected")
            }
        }else{
            println("token is null")
        }
    }

    private val eventReceiver = object : EventPublisher {
        override fun onEvent() {
            componentSwitch.switchTo(ctlPreferenceManager.getStringValueForKey("Token" ))
        }

    }
}

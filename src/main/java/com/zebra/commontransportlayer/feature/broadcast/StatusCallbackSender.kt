package com.zebra.commontransportlayer.feature.broadcast

import android.annotation.SuppressLint

import com.zebra.commontransportlayer.features.broadcast.CallbackMessage
import com.zebra.commontransportlayer.features.broadcast.MessageStatusCallback
import com.zebra.commontransportlayer.features.piggyback.SouthDataCommandService

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Sends a status callback message to the client app after a delay
 * @param broadcastService The broadcastservice which sends a broadcast to client app
 */
class StatusCallbackSender @Inject constructor(
    private val broadcastService: SouthDataCommandService,
) : MessageStatusCallback {

    /**
     * The Disposable from subscribe is dropped, so a pending send cannot be cancelled. The method
     * returns at once.
     */
    @SuppressLint("CheckResult")
    override fun sendDelayedMessage(data: CallbackMessage) {
        // Delay for 1 second before sending the broadcast
        Completable.complete().delay(1, TimeUnit.SECONDS).subscribe {
            // This runs on RxJava's computation scheduler, the default for delay(), not on the
            // caller's thread.
            broadcastService.sendSecureBroadCast(data)
        }
    }
}

/*
 * Delays events on the main thread. Each event code maps to an EventPublisher, and an empty
 * Message carrying that code is posted with a delay. When the message arrives, that code's
 * publisher is called. Removal clears both the mapping and any pending messages.
 */
package com.zebra.commontransportlayer.core.android

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.interactor.JobDelayHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CtlHandler @Inject constructor(): Handler(Looper.getMainLooper()), JobDelayHandler {

    /**
     * Holds one publisher per code. Registering a code again replaces its publisher, so every
     * pending message for that code calls the newest one. Entries remain after firing until they
     * are removed.
     */
    private val hashMapOfEventPublisher: HashMap<Int,EventPublisher> = hashMapOf()

    override fun handleMessage(msg: Message) {
        // A code with no registered publisher yields null, and nothing is called.
        val eventPublisher = hashMapOfEventPublisher.get(msg.what)
        eventPublisher?.onEvent()
    }

    override fun sendEmptyMessageDelayed(eventCode: Int, delayInMilliSecs: Long, eventPublisher: EventPublisher) {
        hashMapOfEventPublisher[eventCode] = eventPublisher
        sendEmptyMessageDelayed(eventCode, delayInMilliSecs)
    }

    override fun removeEmptyMessages(eventCode: Int) {
        hashMapOfEventPublisher.remove(eventCode)
        removeMessages(eventCode)
    }

}

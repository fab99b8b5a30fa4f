package com.zebra.commontransportlayer.interactor

import com.zebra.commontransportlayer.EventPublisher

/**
 * Contract for sending an empty message with an integer code after a delay in milliseconds,
 * together with an EventPublisher, and for removing messages that have that code.
 */
interface JobDelayHandler {
     fun sendEmptyMessageDelayed(what: Int, delayMillis: Long, eventPublisher: EventPublisher)
     fun removeEmptyMessages(what: Int)
}

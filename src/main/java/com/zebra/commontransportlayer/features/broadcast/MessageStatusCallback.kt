/*
 * Receiver that CTLBroadcastManager calls once a message passes both checks.
 */
package com.zebra.commontransportlayer.features.broadcast

interface MessageStatusCallback {

    fun sendDelayedMessage(data: CallbackMessage)
}

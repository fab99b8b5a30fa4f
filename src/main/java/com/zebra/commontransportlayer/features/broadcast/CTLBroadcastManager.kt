/*
 * Gates outgoing status messages on two conditions that are injected by qualifier name. A message
 * is passed on only when the broadcast condition accepts its package name and the receiver-class
 * condition does not accept its action name.
 */
package com.zebra.commontransportlayer.features.broadcast

import com.zebra.commontransportlayer.Condition
import com.zebra.commontransportlayer.utils.DaggerQualifier
import javax.inject.Inject
import javax.inject.Named

class CTLBroadcastManager @Inject constructor(
        @Named(DaggerQualifier.BROADCAST_CONDITION) private val broadCastPreConditions: Condition<String>,
        @Named(DaggerQualifier.RECEIVER_CLASS_CONDITION) private val receiverClassCondition: Condition<String>,
        val callback: MessageStatusCallback
) {
    fun sendCallbackIfConditionsMet(data: CallbackMessage) {
        //Check broadcast conditions, if its registered or not
        if (!broadCastPreConditions.hasConditionMet(data.packageName) || receiverClassCondition.hasConditionMet(data.actionName)) {
            // A blocked message is only printed to standard output and then dropped; the caller
            // gets no result or error.
            print("conditions failed for sending broadcast")
            return
        }
        // Any delay or delivery detail is left to the injected callback implementation.
        callback.sendDelayedMessage(data)
    }

}

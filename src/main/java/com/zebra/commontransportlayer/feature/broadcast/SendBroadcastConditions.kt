package com.zebra.commontransportlayer.feature.broadcast

import com.zebra.commontransportlayer.Condition

import javax.inject.Inject

/**
 * A condition to check if sender app is eligible for sending a broadcast
 */
class SendBroadcastConditions @Inject constructor(
    private val systemOrSameSignCondition: Condition<String>,
    private val appRegisterCondition: Condition<String>,
) : Condition<String> {
    override fun hasConditionMet(params: String?): Boolean {
        // && short-circuits, so the second condition runs only after the first passes. Both must
        // hold for a send.
        return systemOrSameSignCondition.hasConditionMet(params) && appRegisterCondition.hasConditionMet(
            params
        )
    }
}

package com.zebra.commontransportlayer.feature.broadcast

import com.zebra.commontransportlayer.Condition

import javax.inject.Inject

/**
 * A condition to check if the receiver name is passed or not for broadcast
 */
class ReceiverClassCondition @Inject constructor() : Condition<String> {
    override fun hasConditionMet(params: String?): Boolean {
        // True means no receiver name was given: null, empty or whitespace-only.
        return params == null || params.isBlank()
    }
}

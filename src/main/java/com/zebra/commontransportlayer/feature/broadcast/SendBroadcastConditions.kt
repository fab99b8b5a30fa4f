/*
 * Combines two injected String conditions, both applied to the same package name, into one sender
 * check. A broadcast is allowed only when the system-or-same-sign check and the app-registration
 * check both return true.
 */
package com.zebra.commontransportlayer.feature.broadcast

import com.zebra.commontransportlayer.Condition
import com.zebra.commontransportlayer.utils.DaggerQualifier

import javax.inject.Inject
import javax.inject.Named

/**
 * A condition to check if sender app is eligible for sending a broadcast
 */
class SendBroadcastConditions @Inject constructor(
    @Named(DaggerQualifier.SYS_SAME_SIGN_CONDITION) private val systemOrSameSignCondition: Condition<String>,
    @Named(DaggerQualifier.APP_REG_CONDITION) private val appRegisterCondition: Condition<String>,
) : Condition<String> {
    override fun hasConditionMet(params: String?): Boolean {
        // Because && short-circuits, appRegisterCondition is not consulted at all when the
        // signature check already returned false.
        return systemOrSameSignCondition.hasConditionMet(params) && appRegisterCondition.hasConditionMet(
            params
        )
    }
}

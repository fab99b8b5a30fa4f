/*
 * Holds the string names used as Dagger qualifiers, so bindings and injection points agree on
 * which condition or flag they mean.
 */
package com.zebra.commontransportlayer.utils

object DaggerQualifier {
    const val BROADCAST_CONDITION = "broadcastCondition"
    const val RECEIVER_CLASS_CONDITION = "receiverClassCondition"
    const val SYS_SAME_SIGN_CONDITION = "SystemOrSameSignCondition"
    const val APP_REG_CONDITION = "AppRegisterCondition"
    const val IS_BELOW_Q = "isOsVersionBelowQ"
}

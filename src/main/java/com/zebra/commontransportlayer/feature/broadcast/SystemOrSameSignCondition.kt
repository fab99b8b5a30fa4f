package com.zebra.commontransportlayer.feature.broadcast

import com.zebra.commontransportlayer.Condition
import com.zebra.commontransportlayer.feature.dataupload.AppAuthentication

import javax.inject.Inject

/**
 * A condition to check if the app is system signed or not
 * @param zebraAppAuthentication The reference to check the app signature and system sign condition
 */
class SystemOrSameSignCondition @Inject constructor(private val zebraAppAuthentication: AppAuthentication) :
    Condition<String> {
    override fun hasConditionMet(params: String?): Boolean {
            // A null package name logs to stdout and fails. Otherwise the result comes wholly from
            // AppAuthentication's check.
            return params?.let {
                zebraAppAuthentication.isAppAuthenticated(it)
            } ?: run {
                System.out.print("SystemOrSameSignCondition failed")
                return false
            }
    }
}

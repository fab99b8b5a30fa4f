/*
 * Allows an upload only when the data limit validator passes and no blackout blocks it. Blackout
 * applies only when mobile data is available, and then the stored flag is_blackout_duration_over
 * decides. Without mobile data, the blackout check passes.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.utils.NetworkConnection
import com.zebra.commontransportlayer.utils.PreferenceManager

import javax.inject.Inject

class UploadPrecondition @Inject constructor(private val dataLimitValidator: DataLimitValidator,
                                             private val networkConnection: NetworkConnection,
                                             private val preferenceManager: PreferenceManager): UploadDataPrecondition {

            override fun isConditionMet(): Boolean {
                // && short-circuits, so the blackout flag is not read when the data limit check
                // fails.
                return dataLimitValidator.onConditionMet() && isBlackoutApplicable()
            }

            private fun isBlackoutApplicable(): Boolean {
                if (networkConnection.isMobileDataAvailable()) {
                    val isBlackoutOver = preferenceManager.getBooleanValueForKey("is_blackout_duration_over")
                    println("Is blackout over = $isBlackoutOver")
                    return isBlackoutOver
                }
                return true
            }
}

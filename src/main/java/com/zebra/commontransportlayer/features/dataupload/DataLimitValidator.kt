/*
 * Compares total transmitted and received bytes from NetworkStatsService with the limit that
 * ProcessConfigCommand stores under maxDataLimitPerDay.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.utils.NetworkStatsService
import com.zebra.commontransportlayer.utils.PreferenceManager

import javax.inject.Inject

class DataLimitValidator @Inject constructor(private val ctlPrefManager: PreferenceManager,
                                             private val networkStatService: NetworkStatsService) {

    /**
     * Returns false when usage exceeds the limit; otherwise it records usage as currentUsageByte
     * and returns true. Example: usage 6000000 against a limit of 5242880 gives false with no
     * write, and equal values pass.
     */
    fun onConditionMet(): Boolean {
        val totalUsage = networkStatService.getAllTxRxBytes()
        val maxDataLimit = ctlPrefManager.getLongValueForKey("maxDataLimitPerDay")
        println("$TAG totalUsage is $totalUsage and maxDataLimit is $maxDataLimit")
        return if (totalUsage > maxDataLimit) {
            println("$TAG maxDataLimit exceed")
            false
        } else {
            ctlPrefManager.setKeyValue("currentUsageByte",totalUsage)
            true
        }
    }

    companion object {
        private const val TAG = "CTL-DataLimitValidator"
    }
}

/*
 * Stores global configuration values as preferences and range-checks the two size values first. A
 * size outside its range falls back to its default, and -1 leaves the stored value untouched. The
 * merge flag and each endpoint's enable flag are written only when they are non-null.
 */
package com.zebra.commontransportlayer.features.configuration

import com.zebra.commontransportlayer.utils.PreferenceManager

import javax.inject.Inject

class ProcessConfigCommand @Inject constructor(private val ctlPreferenceManager: PreferenceManager) {
    companion object {
        /**
         * Daily data limit range is 5..50 MiB with a default of 5 MiB; DataLimitValidator compares
         * it against byte counts.
         */
        private const val MIN_DATALIMIT_PERDAY = 5 * 1024 * 1024L
        private const val MAX_DATALIMIT_PERDAY = 50 * 1024 * 1024L
        private const val DEFAULT_DATALIMIT_PERDAY = 5 * 1024 * 1024L
        /**
         * Database size range is 1..50 MiB with a default of 5 MiB.
         */
        private const val MINIMUM_DB_SIZE = 1 * 1024 * 1024L
        private const val MAXIMUM_DB_SIZE = 50 * 1024 * 1024L
        private const val DEFAULT_DB_SIZE = 5 * 1024 * 1024L
    }

    fun executeGlobalConfigCommand(globalConfig: GlobalConfig) {
        setIfValidDataLimit(maxValue = MAX_DATALIMIT_PERDAY, minValue = MIN_DATALIMIT_PERDAY,
                defaultVal = DEFAULT_DATALIMIT_PERDAY, key = "maxDataLimitPerDay",
                value = globalConfig.maxDataLimitPerDay)
        setIfValidDbSize(maxValue = MAXIMUM_DB_SIZE, minValue = MINIMUM_DB_SIZE,
                defaultVal = DEFAULT_DB_SIZE, key = "maxDataBaseSize",
                value = globalConfig.maxDataBaseSize)
        globalConfig.forceMerge?.let {
            ctlPreferenceManager.setKeyValue(key = "isForceMerge",
                    value = it)
        }

        // Each endpoint's enable flag is stored under the string form of its name; null flags are
        // skipped.
        globalConfig.endPointList.forEach {
            it.enable?.let { enable ->
                ctlPreferenceManager.setKeyValue(it.name.toString(), enable)
            }
        }

    }

    /**
     * Example: 10485760 (10 MiB) is stored as is, while 1048576 falls below 5 MiB, so 5242880 is
     * stored instead; -1 returns without writing.
     */
    private fun setIfValidDataLimit(maxValue: Long, minValue: Long, defaultVal: Long, key: String, value: Long) {
        if (-1L == value) {
            //value is not defined.so proceed
            return
        }
        if (value in minValue..maxValue) {
            ctlPreferenceManager.setKeyValue(key, value)
        } else
        {
            println("value $value is not under limit. setting to default")
            ctlPreferenceManager.setKeyValue(key, defaultVal)
        }
    }


    /**
     * Same checks as setIfValidDataLimit, but 1048576 is accepted here because the floor is 1 MiB.
     */
    private fun setIfValidDbSize(maxValue: Long, minValue: Long, defaultVal: Long, key: String, value: Long) {
        if (-1L == value) {
            //value is not defined.so proceed
            return
        }
        if (value in minValue..maxValue) {
            ctlPreferenceManager.setKeyValue(key, value)
        } else
       {
            println("value $value is not under limit. setting to default")
            ctlPreferenceManager.setKeyValue(key, defaultVal)
        }
    }

}

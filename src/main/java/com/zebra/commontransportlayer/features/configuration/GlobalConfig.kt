/*
 * Carries global settings that ProcessConfigCommand range-checks and stores as preferences.
 */
package com.zebra.commontransportlayer.features.configuration

import java.util.ArrayList

data class GlobalConfig(
        val forceMerge: Boolean?,
        val maxDataBaseSize: Long,
        val endPointList: ArrayList<EndPoints>,
        val maxDataLimitPerDay: Long
)

/*
 * Global JSON settings. Absent size limits stay at -1L, and endPoints may be null or hold null
 * entries.
 */
package com.zebra.commontransportlayer

import com.fasterxml.jackson.annotation.JsonProperty

data class GlobalConfigEntity(
    @JsonProperty("maxDataLimitPerDay")
    var maxDataLimitPerDay: Long = -1L,
    @JsonProperty("maxDataBaseSize")
    var maxDataBaseSize: Long = -1L,
    @JsonProperty("isForceMerge")
    var isForceMerge: Boolean? = null,
    @JsonProperty("endPoints")
    var endPoints: ArrayList<EndPointEntity?>? = null
)

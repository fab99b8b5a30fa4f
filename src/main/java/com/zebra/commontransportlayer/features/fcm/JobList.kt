/*
 * Jackson model for one job entry, with its status, times, properties and group update id.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped, and only the two time fields are nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class JobList(
        @JsonProperty("status") val status: String,
        @JsonProperty("startTime") val startTime: Long?,
        @JsonProperty("lastUpdatedTime") val lastUpdatedTime: Long?,
        @JsonProperty("properties") val properties: Properties,
        @JsonProperty("groupUpdateId") val groupUpdateId: String)

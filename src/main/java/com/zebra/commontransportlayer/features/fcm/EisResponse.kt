/*
 * Describes a server reply: status text and code, a timestamp, a list of jobs, and a flag named
 * morePendingJobs.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse, and every field is nullable, so
 * absent keys leave fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EisResponse(
        @param:JsonProperty("message")
        val message: String?,
        @param:JsonProperty("developerMessage")
        val developerMessage: String?,
        @param:JsonProperty("moreInfo")
        val moreInfo: String?,
        @param:JsonProperty("status")
        val status: Int?,
        @param:JsonProperty("timestamp")
        val timestamp: String?,
        @param:JsonProperty("jobsList")
        val jobsList: ArrayList<JobList?>?,
        @param:JsonProperty("morePendingJobs")
        val morePendingJobs: Boolean?
)

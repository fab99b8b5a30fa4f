package com.zebra.commontransportlayer.remote.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * For data upload to EIS
 */

data class EisUploadEntity(
    @JsonProperty("udi")
    var udi: String?,

    @JsonProperty("model")
    var model: String?,

    @JsonProperty("tenant")
    var tenant: String?,

    @JsonProperty("resourcedata")
    var resourceData: MutableList<ResourceData>?,

    @JsonProperty("jobId")
    var jobId: MutableList<String>?,

    @JsonProperty("fcmKey")
    var fcmKey: String
)

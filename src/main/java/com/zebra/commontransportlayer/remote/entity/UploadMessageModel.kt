package com.zebra.commontransportlayer.remote.entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * For data upload to EIS
 */

data class UploadMessageModel(
    @JsonProperty("_h")
    var header : Header? = null,

    @JsonProperty("_b")
    var body: List<JsonNode>? = null
)

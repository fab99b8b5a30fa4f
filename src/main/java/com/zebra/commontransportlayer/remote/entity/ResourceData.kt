/*
 * Pairs a path with the UploadMessageModel payload sent for it.
 */
package com.zebra.commontransportlayer.remote.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class ResourceData(

    @JsonProperty("path")
    var path: String,

    @JsonProperty("payload")
    var payload: UploadMessageModel
)

/*
 * Upload payload header; Jackson writes each nullable field under its short JSON key, and all
 * default to null.
 */
package com.zebra.commontransportlayer.remote.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class Header(
    @JsonProperty("_m")
    var model : String? = null,

    @JsonProperty("_sn")
    var serialNumber: String? = null,

    @JsonProperty("_sa")
    var initialTime: String? = null,

    @JsonProperty("buildId")
    var buildId: String? = null
)

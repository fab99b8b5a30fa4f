/*
 * JSON endpoint entry. Every field defaults to null, so keys missing from the input stay null.
 */
package com.zebra.commontransportlayer

import com.fasterxml.jackson.annotation.JsonProperty

data class EndPointEntity(
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("enable")
    var enable: Boolean? = null,
    @JsonProperty("config")
    var config: ConfigEntity? = null
)

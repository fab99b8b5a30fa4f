/*
 * Jackson model for a job's properties, holding the string_setting value.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Properties(@JsonProperty("string_setting") val stringSetting: String)

/*
 * Models a command made of an action, a path and parameters, read by Jackson from
 * underscore-prefixed JSON keys.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Kotlin callers that omit params get a fresh empty HashMap.
 */
data class Command(
         @param:JsonProperty("_action")
        val action: String?,
        @param:JsonProperty("_path")
        val path: String?,
        @param:JsonProperty("_params")
        @param:JsonDeserialize(using = MapDeserializer::class)
        val params: HashMap<String, Any?>? = HashMap()
)

/*
 * Keeps one shared Jackson ObjectMapper with Kotlin support for parsing JSON text into typed
 * objects or a JsonNode tree.
 */
package com.zebra.commontransportlayer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JacksonMapper @Inject constructor() {
    val mapper: ObjectMapper = ObjectMapper().registerKotlinModule().apply {
        // Lets a backslash escape any character, so input such as \q parses instead of failing.
        configure(JsonParser.Feature.ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER, true)
    }

    inline fun <reified T> fromJson(data: String): T {
        // The anonymous TypeReference keeps the full generic type, so nested generics such as
        // List<EndPointEntity> deserialize correctly.
        return mapper.readValue(data, object : TypeReference<T>() {})
    }

    fun getJsonNode(json: String): JsonNode {
        return mapper.readTree(json)
    }
}

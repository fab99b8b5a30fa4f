/*
 * Jackson deserializer that reads a JSON value into a HashMap of String to Any. It casts the
 * parser's codec to ObjectMapper and has it read the current value. A string token becomes an
 * empty map, and other values are read as a map type.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import kotlin.TypeCastException

class MapDeserializer : JsonDeserializer<Map<String, Any>>() {

    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): HashMap<String, Any>? {
        // If the parser or its codec is null, this throws before any token is read.
        val codec = p?.codec ?: throw TypeCastException("null cannot be cast to non-null type com.fasterxml.jackson.databind.ObjectMapper")
        val mapper = codec as ObjectMapper
        return when {
            // a plain string value is read as an empty map
            p.currentToken == JsonToken.VALUE_STRING -> {
                HashMap()
            }
            else -> {
                val factory = mapper.typeFactory
                factory?.let {
                    // With Any as the value type, Jackson's untyped values come back as nested
                    // maps, lists, strings, numbers or booleans.
                    mapper.readValue<HashMap<String, Any>>(p, factory.constructMapType(HashMap::class.java, String::class.java, Any::class.java))
                } ?: HashMap()
            }
        }
    }
}

/*
 * Parses an incoming data payload as a flat JSON object of string values and returns its msg_id,
 * or an empty string when that key is absent.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.core.type.TypeReference
import com.zebra.commontransportlayer.JacksonMapper
import javax.inject.Inject

class SouthDataProcessor @Inject constructor(val jacksonMapper: JacksonMapper) : FcmDataProcessor {
    override fun getProcessData(data: String): String {
        val map = jacksonMapper.mapper
            .readValue(data, object : TypeReference<HashMap<String, String>>() {})
        val messageId = map["msg_id"]
        if (messageId != null) {
            val timeStamp = map["timestamp"]
            if (timeStamp != null) {
                // Latency is the local clock minus the sender's timestamp, in milliseconds. A
                // non-numeric timestamp makes parseLong throw.
                println("messageId $messageId took ${System.currentTimeMillis() - java.lang.Long.parseLong(timeStamp)} ms to reach")
            }
            return messageId
        } else println("messageId is null")
        return ""
    }
}

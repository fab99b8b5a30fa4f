package com.zebra.commontransportlayer.features.dataupload

import com.fasterxml.jackson.databind.node.ArrayNode
import com.zebra.commontransportlayer.JacksonMapper

import javax.inject.Inject

/**
 * Accepts what DataUploadMapper reads: a JSON array whose entries are texts that each hold JSON.
 */
class IncomingDataValidator @Inject constructor(private val jacksonMapper: JacksonMapper) :
    UploadDataValidator {

    override fun isValidFormat(data: String): Boolean {
        return try {
            val node = jacksonMapper.getJsonNode(data)
            node is ArrayNode && node.all {
                it.isTextual && !jacksonMapper.getJsonNode(it.textValue()).isMissingNode
            }
        } catch (e: Exception) {
            false
        }
    }
}

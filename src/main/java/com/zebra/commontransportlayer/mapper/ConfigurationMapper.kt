/*
 * Parses a JSON string into a ConfigurationEntity with the injected Jackson mapper, then hands it
 * to ConfigurationModelMapper to build the Configuration model. An empty string, or any exception
 * while parsing or mapping, yields a Configuration with a null global config instead of throwing.
 */
package com.zebra.commontransportlayer.mapper

import com.fasterxml.jackson.core.type.TypeReference
import com.zebra.commontransportlayer.ConfigurationEntity
import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.JacksonMapper
import com.zebra.commontransportlayer.features.configuration.Configuration
import com.zebra.commontransportlayer.utils.printException

import javax.inject.Inject

class ConfigurationMapper @Inject constructor(private val jacksonMapper: JacksonMapper) : DataMapper<String, Configuration> {

    val TAG = "CTL-ConfigurationMapper"


    override fun transform(data: String): Configuration {
        if (data.isEmpty()) {
            return Configuration(null)
        }
        var configuration: Configuration
        try {
            val configurationEntity: ConfigurationEntity = jacksonMapper.mapper.readValue(
                data,
                object :
                    TypeReference<ConfigurationEntity>() {})
            configuration = ConfigurationModelMapper().transform(configurationEntity)
        } catch (e: Exception) {
            printException(e)
            // Any failure, including a null endpoint entry rejected during model mapping, is
            // logged and replaced by the same empty result as blank input.
            configuration = Configuration(null)
        }
        return configuration
    }
}

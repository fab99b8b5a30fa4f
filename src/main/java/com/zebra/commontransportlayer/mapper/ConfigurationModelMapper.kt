/*
 * Converts a parsed ConfigurationEntity into the Configuration model by copying each endpoint's
 * name and enable flag into a new EndPoints list and wrapping the global settings in GlobalConfig;
 * a missing global section gives Configuration(null).
 */
package com.zebra.commontransportlayer.mapper

import com.zebra.commontransportlayer.ConfigurationEntity
import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.GlobalConfigEntity
import com.zebra.commontransportlayer.features.configuration.Configuration
import com.zebra.commontransportlayer.features.configuration.EndPoints
import com.zebra.commontransportlayer.features.configuration.GlobalConfig

class ConfigurationModelMapper : DataMapper<ConfigurationEntity, Configuration> {

    override fun transform(data: ConfigurationEntity): Configuration {
        val global: GlobalConfigEntity? = data.globalConfig

        val endPoints: ArrayList<EndPoints> = arrayListOf()
        global?.endPoints?.forEach {
            // A null entry in the endpoint list throws a NullPointerException here through !!.
            endPoints.add(EndPoints(it!!.name, it.enable))
        }

        return Configuration(global?.let {
            GlobalConfig(it.isForceMerge,
                    it.maxDataBaseSize,
                    endPoints,
                    it.maxDataLimitPerDay)
        })
    }
}

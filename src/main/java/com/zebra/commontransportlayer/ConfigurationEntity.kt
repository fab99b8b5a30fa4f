/*
 * Root JSON entity that maps the "_globalConfig" key onto globalConfig.
 */
package com.zebra.commontransportlayer

import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigurationEntity(@JsonProperty("_globalConfig") var globalConfig: GlobalConfigEntity?)

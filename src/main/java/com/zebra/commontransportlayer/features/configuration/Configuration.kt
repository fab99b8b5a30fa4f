/*
 * Parsed config root; a null globalConfig means there is nothing to process.
 */
package com.zebra.commontransportlayer.features.configuration

data class Configuration(val globalConfig: GlobalConfig?)

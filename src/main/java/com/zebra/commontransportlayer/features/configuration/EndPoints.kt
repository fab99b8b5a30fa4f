/*
 * Endpoint entry whose name and enable flag may both be absent.
 */
package com.zebra.commontransportlayer.features.configuration

data class EndPoints(val name: String?, val enable: Boolean?)

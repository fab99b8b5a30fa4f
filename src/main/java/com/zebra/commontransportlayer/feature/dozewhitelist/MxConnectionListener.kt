/*
 * Callback pair through which MxServiceManager reports whether binding the MX framework service
 * worked.
 */
package com.zebra.commontransportlayer.feature.dozewhitelist

interface MxConnectionListener {
    fun onServiceConnected()

    fun onBindFailed()
}

/*
 * Declares connecting to the MX service, loading asset certificate bytes, requesting an unlocked
 * PFX and disconnecting.
 */
package com.zebra.commontransportlayer.features.security

interface CTLCertsExtractor {
    fun connectWithMxService(listener: OnMxConnectionListener)
    fun loadCertFromAssets(): ByteArray
    fun retrieveUnlockedPfx(certificate: ByteArray, randomPass: String)
    fun disconnectWithMx()
}

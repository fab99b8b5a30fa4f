/*
 * Receives MX results: connected, unlocked PFX bytes with their password, or failure.
 */
package com.zebra.commontransportlayer.features.security

interface OnMxConnectionListener {
    fun onServiceConnected()
    fun onUnlockedPfxReceived(unlockedPfx: ByteArray?, randomPass: String)
    fun onPfxLoadFailed()
}

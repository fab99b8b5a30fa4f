/*
 * Control passes through the listener callbacks. unlockPfx connects to the certificate service,
 * and onServiceConnected reads the asset and asks for it unlocked under a new password. The answer
 * arrives in onUnlockedPfxReceived, which disconnects and stores the bytes and password. Errors
 * from both paths reach the same observer.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.security.CTLCertsExtractor
import com.zebra.commontransportlayer.features.security.OnMxConnectionListener
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory
import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver
import com.zebra.commontransportlayer.utils.DaggerQualifier

import java.io.IOException
import java.security.SecureRandom
import java.util.Base64

import javax.inject.Inject
import javax.inject.Named

/**
 * Unlocks the client certificate once: the device's certificate service returns the PFX asset
 * protected with a fresh random password, and both are kept in [PfxCertsInMemory].
 */
class MxCertificateLoader @Inject constructor(private val certsExtractor: CTLCertsExtractor,
                                              private val pfxCertsInMemory: PfxCertsInMemory,
                                              @Named(DaggerQualifier.IS_BELOW_Q) private val isBelowQ: Boolean) {

    fun unlockPfx(observer: DefaultCompletableObserver) {
        // Once the PFX is in memory, a further call completes at once without contacting the
        // service.
        if (pfxCertsInMemory.isInitialized) {
            observer.onComplete()
            return
        }
        certsExtractor.connectWithMxService(object : OnMxConnectionListener {
            override fun onServiceConnected() {
                try {
                    // An IOException from loading the asset or sending the request goes to the
                    // same failure path as a reported load failure.
                    certsExtractor.retrieveUnlockedPfx(certsExtractor.loadCertFromAssets(), randomPassword())
                } catch (e: IOException) {
                    onPfxLoadFailed()
                }
            }

            override fun onUnlockedPfxReceived(unlockedPfx: ByteArray?, randomPass: String) {
                // Disconnects before checking the result, so a null PFX also releases the
                // connection.
                certsExtractor.disconnectWithMx()
                if (unlockedPfx == null) {
                    observer.onError(IllegalStateException("No unlocked PFX received"))
                    return
                }
                // Both values are stored before onComplete so the observer can read them from
                // PfxCertsInMemory. The stored password is the one the callback returns.
                pfxCertsInMemory.certPfx = unlockedPfx
                pfxCertsInMemory.randomPassword = randomPass
                observer.onComplete()
            }

            override fun onPfxLoadFailed() {
                observer.onError(IllegalStateException("PFX could not be unlocked"))
            }
        })
    }

    private fun randomPassword(): String {
        // 24 random bytes encode to exactly 32 URL-safe Base64 characters (24 × 4 / 3), so no
        // padding is dropped.
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}

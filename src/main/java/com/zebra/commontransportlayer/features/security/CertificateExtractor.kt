/*
 * Binds to the certificate installer service and uses that binding to turn a certificate from
 * assets into an unlocked PFX. connectWithMxService stores the listener and starts the bind. The
 * connection callback then sets mxService and isConnected and reports onServiceConnected.
 * retrieveUnlockedPfx needs that callback to have run first: with mxService still null it does
 * nothing and the listener hears nothing. Results and failures go only through the listener, never
 * as return values. disconnectWithMx unbinds and clears both fields, so a later connect binds
 * afresh.
 */
package com.zebra.commontransportlayer.features.security

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder


import com.symbol.mxmf.proxyframework.ICertInstallerService
import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate
import com.zebra.commontransportlayer.utils.printException

import java.lang.ref.WeakReference

import javax.inject.Inject

class CertificateExtractor @Inject constructor(context: Context, private val assetsCertificate: AssetsCertificate) : CTLCertsExtractor {
    /**
     * Replaced on every connect call, so all later callbacks, including those from
     * retrieveUnlockedPfx, go to the most recent listener.
     */
    private var listener: OnMxConnectionListener? = null
    /**
     * If the context has been collected, get() returns null and binding or unbinding is skipped
     * without any callback to the listener.
     */
    private val weakReference: WeakReference<Context> = WeakReference(context)
    /**
     * Non-null only between onServiceConnected and a disconnect, whether that disconnect comes
     * from the system or from disconnectWithMx.
     */
    private var mxService: ICertInstallerService? = null
    private var isConnected: Boolean = false

    override fun connectWithMxService(listener: OnMxConnectionListener) {
        this.listener = listener
        // Binds unless already connected; while connected, calls report connected at once through
        // the listener.
        if (!isConnected && mxService == null) {
            println("connectWithMxServiceFresh")
            try {
                // The action is the interface's fully qualified name, and the package is the
                // interface's Java package name. Android rejects binding with an implicit intent,
                // so the package must be set.
                val intent = Intent(ICertInstallerService::class.java.name)
                intent.setPackage(ICertInstallerService::class.java.`package`?.name)
                // Success is reported later through serviceConnection, not by this call.
                weakReference.get()?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            } catch (e: java.lang.Exception) {
                printException(e)
                // A failure to start the bind is reported as a PFX load failure, since the
                // listener has no separate connection-failure callback.
                listener.onPfxLoadFailed()
            }
        } else {
            println("MxService already connected")
            listener.onServiceConnected()
        }
    }

    override fun retrieveUnlockedPfx(certificate: ByteArray, randomPass: String) {
        try {
            // apply runs only when mxService is set. The same password is passed both to the
            // service call and back to the listener.
            mxService?.apply {
                listener?.onUnlockedPfxReceived(a(certificate, randomPass), randomPass)
            }
        } catch (e: Exception) {
            printException(e)
            // Any exception from the remote call, including a remote failure, becomes
            // onPfxLoadFailed.
            listener?.onPfxLoadFailed()
        }
    }

    override fun disconnectWithMx() {
        println("disconnectWithMx")
        try {
            // Unbinding a connection that was never bound throws IllegalArgumentException. It is
            // caught so that the state below is still cleared.
            weakReference.get()?.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
            printException(e)
        }
        // An unbind is not reported through onServiceDisconnected, so the next connect binds again.
        isConnected = false
        mxService = null
    }

    override fun loadCertFromAssets(): ByteArray {
        // use closes the asset stream after all its bytes have been read, even if reading throws.
        return assetsCertificate.loadPrivateKey().use { it.readBytes() }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            println("Service is connected")
            isConnected = true
            mxService = ICertInstallerService.Stub.asInterface(service)
            listener?.onServiceConnected()
        }

        // Called when the service goes away unexpectedly. The listener is not told, but clearing
        // the fields makes the next connect bind again.
        override fun onServiceDisconnected(name: ComponentName?) {
            print("Service is disconnected")
            isConnected = false
            mxService = null
        }
    }
}

// A plain stand-in for the device's certificate service that CertificateExtractor binds: the
// device's own service, not rebuilt here. Given a PKCS#12 key store that needs no password, it
// returns the same entries with the store and each key protected by the password it is given.
package com.symbol.mxmf.proxyframework

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import org.robolectric.Shadows

class CertInstallerService : ICertInstallerService.Stub() {

    override fun a(pfx: ByteArray, password: String): ByteArray {
        val source = KeyStore.getInstance("PKCS12").apply { load(ByteArrayInputStream(pfx), null) }
        val target = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        val protection = password.toCharArray()
        for (alias in source.aliases()) {
            if (source.isKeyEntry(alias)) {
                target.setKeyEntry(alias, source.getKey(alias, CharArray(0)), protection, source.getCertificateChain(alias))
            } else {
                target.setCertificateEntry(alias, source.getCertificate(alias))
            }
        }
        return ByteArrayOutputStream().also { target.store(it, protection) }.toByteArray()
    }

    /** Makes Robolectric hand this binder to a bindService call for the intent CertificateExtractor builds. */
    fun registerWith(app: Application): CertInstallerService = apply {
        val packageName = ICertInstallerService::class.java.`package`!!.name
        val intent = Intent(ICertInstallerService::class.java.name).setPackage(packageName)
        Shadows.shadowOf(app)
            .setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(packageName, javaClass.name), this)
    }
}

/*
 * Prepares client-certificate TLS for the HTTP client. The in-memory PFX bundle is loaded into the
 * injected key store, which feeds the key manager factory, while server certificates are checked
 * by the platform default trust manager. initFactory must be called before trustManager and
 * sslSocketFactory are read. Every call rebuilds both and reuses the same injected KeyStore and
 * KeyManagerFactory instances.
 */
package com.zebra.commontransportlayer.remote.retrofit

import com.zebra.commontransportlayer.features.security.PfxCertsInMemory

import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays

import javax.inject.Inject
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomSocketFactory @Inject constructor(private val pfxCertsInMemory: PfxCertsInMemory,
                         private val keyStore: KeyStore, private val keyManagerFactory: KeyManagerFactory) {
    /**
     * Both stay null until initFactory succeeds; AnalyticsOkHttp installs them only when both are
     * set.
     */
    internal var trustManager: X509TrustManager? = null
    internal var sslSocketFactory:SSLSocketFactory? = null

    @Throws(GeneralSecurityException::class)
    private fun getKeyStore(password:CharArray):KeyStore {
        // Loads the in-memory PFX certificate into the key store
        try {
            keyStore.load(ByteArrayInputStream(pfxCertsInMemory.certPfx), password)
            return keyStore
        } catch (e: IOException){
            throw AssertionError(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun initTrustManagerAndSslSocketFactory(){
        // The same password array opens the PFX and then unlocks its private keys in the key
        // manager factory.
        val password = pfxCertsInMemory.randomPassword.toCharArray()
        val keyStore = getKeyStore(password)
        keyManagerFactory.init(keyStore, password)
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm())
        // Passing null selects the platform default trust store, so server certificates are
        // validated against the system CAs, not the PFX.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers

        // OkHttp's sslSocketFactory call needs a single X509TrustManager, so any other default
        // setup is rejected.
        if (trustManagers!!.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException(
                "Unexpected default trust managers:"
                        + Arrays.toString(trustManagers))
        }
        trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLSv1.2")
        sslContext.init(keyManagerFactory.keyManagers,
            arrayOf(trustManager), null)
        sslSocketFactory = sslContext.socketFactory
    }

    @Throws(GeneralSecurityException::class)
    fun initFactory(){
        initTrustManagerAndSslSocketFactory()
    }
}

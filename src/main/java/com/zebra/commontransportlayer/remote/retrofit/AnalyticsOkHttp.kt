/*
 * Builds the OkHttp client for analytics calls from the TLS setup in CustomSocketFactory, optional
 * debug body logging, and SupportInterceptor; each call creates a new client and re-initialises
 * the factory.
 */
package com.zebra.commontransportlayer.remote.retrofit

import java.security.GeneralSecurityException

import javax.inject.Inject
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class AnalyticsOkHttp @Inject constructor(private val customSocketFactory: CustomSocketFactory, private var isDebug: Boolean,
                             private val interceptor: SupportInterceptor)
{
    @Throws(GeneralSecurityException::class)
    fun getCustomOkHttp(): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()

        // Must run before the reads below, because it fills trustManager and sslSocketFactory;
        // until it does, both stay null and OkHttp keeps its default TLS settings.
        customSocketFactory.initFactory()
        val trustManager: X509TrustManager? = customSocketFactory.trustManager
        if(customSocketFactory.sslSocketFactory != null) {
            if (trustManager != null) {
                okHttpBuilder.sslSocketFactory(customSocketFactory.sslSocketFactory!!, trustManager)
            }
        }

        // Logs full request and response bodies in debug builds
        if (isDebug) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            okHttpBuilder.addNetworkInterceptor(logging)
        }

        // Added as an application interceptor, so it runs before the network logger, which
        // therefore logs the rewritten headers and the gzipped body.
        okHttpBuilder.addInterceptor(interceptor)
        return okHttpBuilder.build()
    }
}

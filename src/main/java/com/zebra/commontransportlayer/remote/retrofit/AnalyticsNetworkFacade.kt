/*
 * Wires the two analytics pieces together: each getCTLNetworkService call builds a new OkHttp
 * client and hands it to the gateway, which creates a new Retrofit service on top of it.
 */
package com.zebra.commontransportlayer.remote.retrofit

import com.zebra.commontransportlayer.remote.EisRetrofitService

import java.security.GeneralSecurityException

import javax.inject.Inject

class AnalyticsNetworkFacade @Inject constructor(private val analyticsGateway: AnalyticsRetrofitGateway,
                 private val analyticsOkHttp: AnalyticsOkHttp
    ) : RetrofitService {
    @Throws(GeneralSecurityException::class)
    override fun getCTLNetworkService(): EisRetrofitService =
        analyticsGateway.getService(analyticsOkHttp.getCustomOkHttp())
}

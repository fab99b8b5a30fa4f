package com.zebra.commontransportlayer.remote.retrofit

import com.zebra.commontransportlayer.remote.EisRetrofitService

import java.security.GeneralSecurityException

interface RetrofitService {
    /**
     * Implementations may throw on an empty base URL or on a failed TLS setup.
     */
    @Throws(BaseUrlNotFoundException::class, GeneralSecurityException::class)
    fun getCTLNetworkService(): EisRetrofitService
}

/*
 * Rewrites every outgoing request to declare JSON in both Content-Type and Accept, and gzips
 * request bodies larger than 10 KB, marking them with a Content-Encoding header. The size check
 * runs once when setting the header and again when choosing the body, so the two decisions agree
 * as long as the body reports the same length.
 */
package com.zebra.commontransportlayer.remote.retrofit

import com.zebra.commontransportlayer.utils.printException

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.BufferedSink
import okio.GzipSink
import okio.Okio

class SupportInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val request: Request = original.newBuilder()
            .run {
                header(CONTENT_TYPE, APP_JSON)
                header(ACCEPT, APP_JSON)
                if (shouldCompressRequest(original)){
                    header(CONTENT_ENCODING, CONTENT_ENCODING_VALUE)
                }
                // Reapplying the original method with the possibly wrapped body swaps in the gzip
                // body and leaves the HTTP method unchanged.
                method(original.method(), getRequestBody(original))
                build()
            }

        return chain.proceed(request)
    }

    @Throws(IOException::class)
    private fun getRequestBody(original: Request): RequestBody? {
        println("The data size before Compress : ${original.body()?.contentLength()}")
        return try {
            // A 20,000-byte body gives 20000 > 10240, so a gzip wrapper is returned; a 5,000-byte
            // body, or one reporting -1 for unknown length, is passed through as is.
            if (shouldCompressRequest(original)) {
                gzip(original.body())
            }
            else {
                original.body()
            }
        }catch (ex: IOException){
            ex.printException()
            original.body()
        }
    }

    private fun gzip(body: RequestBody?): RequestBody? {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body!!.contentType()
            }

            // No way to compute because it is streamed
            override fun contentLength(): Long {
                // OkHttp treats -1 as unknown length and sends the body with chunked transfer
                // encoding.
                return -1
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val gzipStream = GzipSink(sink)
                val gzipSink = Okio.buffer(gzipStream)
                body!!.writeTo(gzipSink)
                // Closing the buffered gzip sink flushes it and writes the gzip trailer; without
                // this step the compressed body would be truncated.
                gzipSink.close()
            }
        }
    }

    @Throws(IOException::class)
    private fun shouldCompressRequest(request: Request): Boolean {
        return request.body() != null && request.body()!!.contentLength() > TEN_KB_LENGTH
    }

    companion object {
        const val CONTENT_TYPE = "Content-Type"
        const val CONTENT_ENCODING = "Content-Encoding"
        const val CONTENT_ENCODING_VALUE = "gzip"
        const val ACCEPT = "Accept"
        const val APP_JSON = "application/json;charset=utf-8"
        const val TEN_KB_LENGTH = 10 * 1024
    }
}

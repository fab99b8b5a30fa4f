/*
 * Creates the EisRetrofitService implementation from a base URL and a caller-supplied OkHttp
 * client, with the injected Jackson mapper for JSON conversion and RxJava2 call adapters for
 * reactive return types.
 */
package com.zebra.commontransportlayer.remote.retrofit

import com.zebra.commontransportlayer.JacksonMapper
import com.zebra.commontransportlayer.remote.EisRetrofitService

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class AnalyticsRetrofitGateway ( var baseUrl:String, private val jacksonMapper: JacksonMapper) {
      fun getService(okHttp: OkHttpClient): EisRetrofitService {
          // baseUrl is mutable, so it is checked on every call; an empty value is rejected before
          // Retrofit parses the URL.
          if (baseUrl.isEmpty()){
              throw BaseUrlNotFoundException()
          }
          return Retrofit.Builder().baseUrl(baseUrl).client(okHttp)
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper.mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(
            EisRetrofitService::class.java)
    }
}

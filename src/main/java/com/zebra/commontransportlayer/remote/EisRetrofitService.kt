/*
 * Declares the Retrofit calls to the EIS server: three PUTs to /notification that send an
 * EisUploadEntity and return EisResponse as a Single or an Observable, plus a GET on the root path
 * returning the raw body.
 */
package com.zebra.commontransportlayer.remote

import com.zebra.commontransportlayer.features.fcm.EisResponse
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface EisRetrofitService {

    @PUT("/notification")
    fun registerDevice(@Body data: EisUploadEntity): Single<EisResponse>

    @GET("/")
    fun checkIfLive(): Call<ResponseBody>

    @PUT("/notification")
    fun fetchMessage(@Body data: EisUploadEntity): Observable<EisResponse>

    @PUT("/notification")
    fun uploadData(@Body data: EisUploadEntity): Single<EisResponse>
}

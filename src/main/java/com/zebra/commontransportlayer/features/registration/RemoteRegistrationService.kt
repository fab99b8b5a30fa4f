/*
 * Declares the remote call that uploads a token string and emits one ordered set of response
 * models.
 */
package com.zebra.commontransportlayer.features.registration

import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel

import io.reactivex.Single

import java.util.LinkedHashSet

interface RemoteRegistrationService {
    fun uploadToken(data: String): Single<LinkedHashSet<SouthDataResponseModel>>
}

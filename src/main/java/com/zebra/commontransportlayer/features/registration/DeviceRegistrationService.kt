/*
 * Passes a token unchanged to the injected remote registration service and returns its Single,
 * which emits one insertion-ordered set of response models or an error.
 */
package com.zebra.commontransportlayer.features.registration

import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel

import io.reactivex.Single

import java.util.LinkedHashSet

import javax.inject.Inject

class DeviceRegistrationService @Inject constructor(val remoteRegistrationService : RemoteRegistrationService){

    fun sendToken(token : String) : Single<LinkedHashSet<SouthDataResponseModel>>{
        return remoteRegistrationService.uploadToken(token)
    }
}

/*
 * Declares the storage call that persists one application record and signals only completion or
 * failure.
 */
package com.zebra.commontransportlayer.features.auth

import com.zebra.commontransportlayer.features.ApplicationsEntity
import io.reactivex.Completable

interface AuthorizationDbService {

    fun addFotaPackage(application: ApplicationsEntity): Completable
}

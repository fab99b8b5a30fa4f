/*
 * Contract for recording a package with its signing key, reporting completion.
 */
package com.zebra.commontransportlayer.features.auth

import io.reactivex.Completable

interface FotaRegistrationCacheService {

    fun addFotaPackage(packageName: String, fotaSigningKey: String): Completable

}

/*
 * Turns a package name and signing key into an application record and hands it to the injected
 * storage service. The Completable comes straight from that service, so any error it emits reaches
 * the caller unchanged.
 */
package com.zebra.commontransportlayer.features.auth

import com.zebra.commontransportlayer.features.ApplicationsEntity
import io.reactivex.Completable
import javax.inject.Inject

class AuthorizationRepository @Inject constructor(private val registrationDbService: AuthorizationDbService) : FotaRegistrationCacheService {

    override fun addFotaPackage(packageName: String, fotaSigningKey: String): Completable {
        // The arguments are positional: an empty string second, a true flag, then two separate
        // clock readings in milliseconds, which can differ by a millisecond.
        return registrationDbService.addFotaPackage(ApplicationsEntity(packageName, "", true, System.currentTimeMillis().toString(), System.currentTimeMillis().toString(), fotaSigningKey))
    }

}

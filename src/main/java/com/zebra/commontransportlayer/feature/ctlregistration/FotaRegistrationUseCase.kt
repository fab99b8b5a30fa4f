package com.zebra.commontransportlayer.feature.ctlregistration

import com.zebra.commontransportlayer.features.auth.FotaRegistrationCacheService

import io.reactivex.Completable

import javax.inject.Inject

/**
 * FotaRegistrationUseCase is a class that handles the registration of FOTA applications in the CTL (Common Transport Layer) system. This class is
 * responsible for interacting with the FotaRegistrationCacheService to register FOTA packages and their corresponding signing keys.
 *
 * @param registrationCacheService The FotaRegistrationCacheService instance used for caching and retrieving FOTA registration data.
 */
class FotaRegistrationUseCase @Inject constructor(private val registrationCacheService: FotaRegistrationCacheService) {
    /**
     * Registers a FOTA package and its signing key in the CTL system.
     *
     * @param fotaPackage The package name of the FOTA application to be registered.
     * @param fotaSigningKey The signing key of the FOTA application.
     * @return A Completable that completes when the registration is successful.
     */
    fun registerFotaApplication(fotaPackage: String, fotaSigningKey: String): Completable {
        // This is pure delegation with no checks. Blank or repeated package names and keys reach
        // the cache service unchanged, so any validation belongs there or in the callers.
        return registrationCacheService.addFotaPackage(fotaPackage, fotaSigningKey)
    }
}

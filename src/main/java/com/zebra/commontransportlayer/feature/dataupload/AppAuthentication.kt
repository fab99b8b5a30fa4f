package com.zebra.commontransportlayer.feature.dataupload

import android.content.pm.PackageManager

import com.zebra.commontransportlayer.ApplicationAuthenticator
import com.zebra.commontransportlayer.feature.security.VerifyAPKSigningCertificates
import com.zebra.commontransportlayer.features.dataupload.DataUploadAuthService

import javax.inject.Inject

/**
 * AppAuthentication is a class that handles the authentication of applications for data upload in the CTL (Common Transport Layer) system. This
 * class is responsible for verifying the authenticity of applications based on their package names and associated certificates.
 *
 * @param packageManager The PackageManager instance used for retrieving information about installed applications.
 * @param verifyAPKSigningCertificates The VerifyAPKSigningCertificates instance used for verifying the signing certificates of applications.
 */
class AppAuthentication @Inject constructor(
    private val packageManager: PackageManager?,
    private val verifyAPKSigningCertificates: VerifyAPKSigningCertificates,
) : DataUploadAuthService {

    /**
     * Checks whether an application is authenticated for data upload in the CTL system.
     *
     * @param packageName The package name of the application to be authenticated.
     * @return True if the application is authenticated, false otherwise.
     */
    override fun isAppAuthenticated(packageName: String?): Boolean {
        // Return false if the package manager or application package name is null
        return packageManager?.let {
            // The return inside this lambda exits isAppAuthenticated directly. The elvis below is
            // therefore reached only when packageName or packageManager is null. The smart-cast
            // packageManager is passed, not the lambda parameter. All signature and system-app
            // rules are decided in ApplicationAuthenticator.
            packageName?.let { name ->
                return ApplicationAuthenticator.isAppAuthenticated(
                    packageManager, name, verifyAPKSigningCertificates
                )
            }
        } ?: false // If either the packageManager or application package name is null
    }
}

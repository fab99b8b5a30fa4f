/*
 * Decides whether a package counts as authenticated by running four checks in a fixed order and
 * accepting on the first one that passes. The checks are the system or updated-system flags, a
 * signature match with ZDS_PACKAGE_NAME, a signature match with the settings package, and finally
 * the supplied VerifyAPKSigningCertificates. The when branches short-circuit, so later checks,
 * including the delegate call, run only when every earlier check fails. Each accepting branch logs
 * its own code.
 */
package com.zebra.commontransportlayer

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.zebra.commontransportlayer.feature.security.VerifyAPKSigningCertificates
import com.zebra.commontransportlayer.utils.printException

class ApplicationAuthenticator {

    companion object {
        const val SETTINGS_PACKAGE_NAME = "com.android.settings"
        const val ZDS_PACKAGE_NAME = "com.symbol.dataanalytics"
        const val TAG = "AppAuthenticator"
        fun isAppAuthenticated(
            packageManager: PackageManager,
            packageName: String,
            verifyAPKSigningCertificates: VerifyAPKSigningCertificates
        ): Boolean {
            return when {
                isSystemApp(packageManager, packageName) -> {
                    Log.i(TAG, "1000")
                    true
                }
                isMotokeySignedApp(packageManager, packageName) -> {
                    Log.i(TAG, "1001")
                    true
                }
                isPlatformkeySignedApp(packageManager, packageName) -> {
                    Log.i(TAG, "1002")
                    true
                }
                isZebraSignedApp(packageManager, packageName, verifyAPKSigningCertificates) -> {
                    Log.i(TAG, "1003")
                    true
                }
                else -> false
            }
        }

        private fun isMotokeySignedApp(pm: PackageManager, appName: String): Boolean {
            // checkSignatures returns SIGNATURE_MATCH only when both packages are installed and
            // signed with the same certificates. An unknown package gets a different result, so
            // this check returns false for it.
            return pm.checkSignatures(ZDS_PACKAGE_NAME, appName) == PackageManager.SIGNATURE_MATCH
        }

        private fun isPlatformkeySignedApp(pm: PackageManager, appName: String): Boolean {
            return pm.checkSignatures(SETTINGS_PACKAGE_NAME, appName) == PackageManager.SIGNATURE_MATCH
        }

        private fun isSystemApp(pm: PackageManager, fullyQualifiedAppName: String): Boolean {
            try {
                val ai = pm.getApplicationInfo(fullyQualifiedAppName, 0)
                // FLAG_UPDATED_SYSTEM_APP keeps a system app that has received an update counted
                // as a system app.
                if (ai.flags and ApplicationInfo.FLAG_SYSTEM != 0 || ai.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0) {
                    return true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown or uninstalled package is logged and treated as not a system app.
                printException(e)
            }
            return false
        }

        private fun isZebraSignedApp(
            pm: PackageManager,
            appname: String,
            apkZebraCertsVerificationDelegate: VerifyAPKSigningCertificates
        ): Boolean {
            return if (apkZebraCertsVerificationDelegate.isAPKZebraPrivileged(pm, appname)) {
                true
            } else {
                Log.i(
                    TAG, "isZebraCommonkey check failed because " +
                    apkZebraCertsVerificationDelegate.verificationResult
                )
                false
            }
        }
    }

}

package com.zebra.commontransportlayer.feature.security

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build

import java.io.ByteArrayInputStream
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays

import javax.inject.Inject

/**
 * A class to help with APK signature verification, so that outside apks do not execute any CTL API
 */
class VerifyAPKSigningCertificates @Inject constructor() {

    /**
     * Result codes; verificationResult keeps the code of the most recent check, so read it right
     * after the call.
     */
    var ERROR_SUCCESS = 0
    var ERROR_PACKAGE_NOT_FOUND = -3
    var ERROR_NULL_PARAMETER = -2
    var ERROR_NO_MATCH = -1

    var verificationResult = ERROR_SUCCESS

    /**
     * Converts an X.509 certificate from byte array format to X509Certificate, which has more properties
     */
    private fun getCertFromByteArray(byteArray: ByteArray): X509Certificate? {
        val inputStream = ByteArrayInputStream(byteArray)
        try {
            val cf = CertificateFactory.getInstance("X509")
            return cf.generateCertificate(inputStream) as X509Certificate
        } catch (e: CertificateException) {
        }
        // Bytes that do not parse as X.509 give null instead of an exception.
        return null
    }

    /**
     * Extract all X.509 certificates that are supplied by a package that are in it's APK
     */
    private fun getPackagePublicCertificates(pm: PackageManager, packageName: String): Array<Signature>? {
        var signatures: Array<Signature>? = null
        try {
            // Below API 28 the signatures come from GET_SIGNATURES; from 28 on, the current
            // signers come from signingInfo.apkContentsSigners.
            if(Build.VERSION.SDK_INT < 28)
            {
                val pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                signatures = pkgInfo.signatures
            }
            else{
                val pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                signatures = pkgInfo.signingInfo?.apkContentsSigners
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Leaves signatures null, so the caller returns false and this code is kept, because
            // the reset to success happens before this lookup.
            verificationResult = ERROR_PACKAGE_NOT_FOUND
        }
        return signatures
    }

    /**
     *
     * Check if the package has been signed by one of the "trusted" certificates
     *
     * @param packageManager the package manager used to look up the package
     * @param packageName the package to check
     * @param certificates Trusted certificates, else they are considered outside apps. CAN BE NULL
     *
     */
    fun isAPKSignedWithAnyOfTheseCertificates(packageManager: PackageManager?, packageName: String?,
                                              certificates: Array<ByteArray>?): Boolean {
        //Parameter validation
        if (packageManager == null || packageName == null || certificates == null) {
            // Returns before the reset below, so the null-parameter code survives.
            verificationResult = ERROR_NULL_PARAMETER
            return false
        }

        //Pre calculate the plug-in cert parts
        val pluginCert =  getCertFromByteArray(AllowedSigningCertificates().AllowedPlugInByteArray)!!
        val pluginCertIssuer = pluginCert.issuerDN
        val pluginCertPublicKey = pluginCert.publicKey

        verificationResult = ERROR_SUCCESS
        val signatures = getPackagePublicCertificates(packageManager, packageName)
        if (signatures != null) {
            for (signature in signatures) {
                val cert = signature.toByteArray()
                //From byte array to X509Certificate
                val actual = getCertFromByteArray(cert)
                /**
                 * Exception to the general rule: a "com.zebra." package whose certificate was issued
                 * and signed by the plug-in certificate is trusted.
                 * */
                if(packageName.startsWith("com.zebra.")) {
                    // Matching the issuer only selects candidates. Trust comes from verify
                    // succeeding with the plug-in public key.
                    if (actual!!.issuerDN == pluginCertIssuer) {
                        try {
                            actual!!.verify(pluginCertPublicKey)
                        }
                        catch(e: CertificateException){
                            // Any verify failure moves on to the next signature and skips the byte
                            // comparison below for this one.
                            continue
                        }
                        catch(e: InvalidKeyException){
                            continue
                        }
                        catch(e: NoSuchAlgorithmException){
                            continue
                        }
                        catch(e: NoSuchProviderException){
                            continue
                        }
                        catch(e: SignatureException){
                            continue
                        }


                        verificationResult = ERROR_SUCCESS
                        //the certificate is signed by the plug-in certificate
                        return true
                    }
                }
                // Otherwise a signer is trusted only if its encoded bytes match one allowed
                // certificate exactly. A single matching signer is enough.
                for (certificate in certificates) {
                    if (Arrays.equals(signature.toByteArray(), certificate)) {
                        // verificationResult stays at ERROR_SUCCESS from the reset above.
                        return true
                    }
                }
            }
            // Reached after every signer fails, including when the package reports no signers.
            verificationResult = ERROR_NO_MATCH
        }

        return false
    }

    /**
     * Check if the package is signed with one of the allowed certificates.
     * @param packageName the package to check
     */
    fun isAPKZebraPrivileged(packageManager: PackageManager?, packageName: String?): Boolean {
        // Checks against the fixed AllowedCertByteArrays list. The com.zebra. plug-in exception
        // still applies.
        return isAPKSignedWithAnyOfTheseCertificates(packageManager, packageName,
                AllowedSigningCertificates().AllowedCertByteArrays
                )
    }
}

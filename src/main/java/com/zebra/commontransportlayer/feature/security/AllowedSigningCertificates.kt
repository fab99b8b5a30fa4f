package com.zebra.commontransportlayer.feature.security

import java.util.Base64

/**
 * Certificates trusted by [VerifyAPKSigningCertificates]. The real list is data this source does
 * not hold: both entries are one self-signed placeholder certificate that no app is signed with,
 * so only system and same-signature apps pass the check.
 */
class AllowedSigningCertificates {

    val AllowedPlugInByteArray: ByteArray = Base64.getDecoder().decode(PLACEHOLDER_CERTIFICATE)

    val AllowedCertByteArrays: Array<ByteArray> = arrayOf(AllowedPlugInByteArray)

    companion object {
        private const val PLACEHOLDER_CERTIFICATE =
            "MIIBqTCCAU6gAwIBAgIJANO+P04QsBYxMAoGCCqGSM49BAMCMEcxIzAhBgNVBAoTGk5vIGFwcCBpcyBzaWduZWQgd2l0aCB0aGlzMSAwHgYDVQQDExdQbGFjZWhvbGRlciBjZXJ0aWZpY2F0ZTAgFw0yNjEyMTcxMzA0MDJaGA8yMTI2MTEyMzEzMDQwMlowRzEjMCEGA1UEChMaTm8gYXBwIGlzIHNpZ25lZCB3aXRoIHRoaXMxIDAeBgNVBAMTF1BsYWNlaG9sZGVyIGNlcnRpZmljYXRlMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE3vdersmPF28y0zqGcFEMf5HQ0DjHL+i12tB0sRXi3y1hPvf1KuXZshxI2rvCeqTSt2ULgjND3o+mtKDQDz8uWaMhMB8wHQYDVR0OBBYEFM5h8+rjHEuKqwR1WZEliFtKI+4kMAoGCCqGSM49BAMCA0kAMEYCIQDwiCs0kj9jaKV52/rfEZJqrkTKxslmkUF00o53Db+cyQIhAJW24FRwWgRCT3++NY3dM2B1Wfo5s2AL8uXMq+QF3wSU"
    }
}

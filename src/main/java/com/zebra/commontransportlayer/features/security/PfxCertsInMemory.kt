/*
 * Singleton holding unlocked PFX bytes and password. Readiness depends only on the password having
 * been assigned.
 */
package com.zebra.commontransportlayer.features.security

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PfxCertsInMemory @Inject constructor() {
    lateinit var certPfx: ByteArray
    lateinit var randomPassword: String
    val isInitialized: Boolean
        get() = ::randomPassword.isInitialized

}

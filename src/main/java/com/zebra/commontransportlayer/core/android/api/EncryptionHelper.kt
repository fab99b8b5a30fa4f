/*
 * Turns Base64 text or bytes back into raw bytes using Android's DEFAULT flags; it performs no
 * decryption of its own.
 */
package com.zebra.commontransportlayer.core.android.api

import android.util.Base64

import javax.inject.Inject

class EncryptionHelper @Inject constructor() {

    fun decode(params: String): ByteArray {
        return  Base64.decode(params,Base64.DEFAULT)
    }

    fun decode(bytes: ByteArray): ByteArray {
        return  Base64.decode(bytes,Base64.DEFAULT)
    }

}

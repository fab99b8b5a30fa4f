/*
 * Only Base64 encoding and decoding happens here, with Android's DEFAULT flags, so encoded text
 * contains line breaks.
 */
package com.zebra.commontransportlayer.utils

import android.util.Base64

object EncryptionHelper {

    fun encodeBase64(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.DEFAULT)

    fun decode(text: String): ByteArray =
        Base64.decode(text, Base64.DEFAULT)

    fun decode(bytes: ByteArray): ByteArray =
        Base64.decode(bytes, Base64.DEFAULT)
}

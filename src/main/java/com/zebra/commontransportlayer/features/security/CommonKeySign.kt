/*
 * Keeps one shared, mutable byte array in a singleton that any caller can read or reassign.
 */
package com.zebra.commontransportlayer.features.security

object CommonKeySign {
    // DER-encoded certificate bytes (placeholder value)
    var oldCommonKey: ByteArray = byteArrayOf(
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte()
    )
}

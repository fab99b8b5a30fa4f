/*
 * Holds one public, static, reassignable byte array that any code can read or replace.
 */
package com.zebra.commontransportlayer.features.security;

public class Flags {
    // PKCS#12 keystore contents
    public static byte[] flag = {0x00, 0x00, 0x00, 0x00};
}

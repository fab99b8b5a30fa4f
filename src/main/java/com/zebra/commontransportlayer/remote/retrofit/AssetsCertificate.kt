/*
 * Declares one contract: loadPrivateKey returns an InputStream for the caller.
 */
package com.zebra.commontransportlayer.remote.retrofit

import java.io.InputStream

interface AssetsCertificate {
     fun loadPrivateKey() : InputStream
}

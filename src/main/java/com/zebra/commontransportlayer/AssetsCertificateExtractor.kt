/*
 * Supplies the bundled .pfx asset as an InputStream. Each call opens a new stream that the caller
 * must close, and a missing asset throws IOException.
 */
package com.zebra.commontransportlayer

import android.content.res.AssetManager
import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate
import java.io.InputStream

class AssetsCertificateExtractor(private val assetsManager: AssetManager) : AssetsCertificate {

    override fun loadPrivateKey(): InputStream {
        return assetsManager.open("com.zebra.commontransportlayer_NOP.pfx")
    }
}

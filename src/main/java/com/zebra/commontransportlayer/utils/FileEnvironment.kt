/*
 * Wraps the Context access that CtlFileManager needs: the asset manager, file writers and the
 * private files directory.
 */
package com.zebra.commontransportlayer.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject

class FileEnvironment @Inject constructor(private val context : Context) {

    fun getAssetManager(): AssetManager {
        return context.assets
    }

    @Throws(IOException::class)
    fun getAndroidFileWriter(fullFileName : String, append : Boolean): FileWriter {
        // With append true, writing starts at the end of an existing file; a missing file is
        // created.
        return FileWriter(fullFileName,append)
    }

    fun getSandboxFiles(): File {
        val cw = ContextWrapper(context)
        return cw.filesDir
    }
}

/*
 * Contract for reading assets and for files under the app's sandbox directory; writeInSandBox
 * declares IOException for Java callers.
 */
package com.zebra.commontransportlayer.utils

import java.io.IOException

interface FileManager {

    fun getSandBoxPath() : String

    fun isFilePresentInSandBox(fileName: String): Boolean

    fun readFromAssets(assetName: String): String

    @Throws(IOException::class)
    fun writeInSandBox(pathToWrite: String, sandBoxSystemConfig: String) : Boolean
}

/*
 * Reads text from bundled assets and writes text into the app's private files directory, reaching
 * both through FileEnvironment. Sandbox paths are the files directory, a separator, then the
 * relative name. Failures inside reads and writes are logged or printed and become an empty string
 * or false.
 */
package com.zebra.commontransportlayer.utils

import android.content.res.AssetManager
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream

class CtlFileManager(private val fileEnvironment: FileEnvironment) : FileManager {

    companion object {
        var TAG = "CTL-" + CtlFileManager::class.java.simpleName
    }

    override fun getSandBoxPath(): String {
        return fileEnvironment.getSandboxFiles().absolutePath
    }

    override fun isFilePresentInSandBox(fileName: String): Boolean {
        // For fileName "cfg/a.json" this checks <filesDir>/cfg/a.json; exists() is also true when
        // that path is a directory.
        val filePath = getSandBoxPath() + File.separator + fileName
        val file = File(filePath)
        return file.exists()
    }

    override fun readFromAssets(assetName: String): String {
        var inputStream: InputStream? = null
        var assetFileContent: StringBuffer? = null
        // Every failure, a missing asset included, falls through to the empty string at the end,
        // so callers can't tell an empty asset from a failed read.
        try {
            inputStream = getAssetInputStream(assetName)
            assetFileContent = getStreamAsString(inputStream)
            return assetFileContent.toString()
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "File not found, File Name = $assetName")
        } catch (e: IOException) {
            Log.e(TAG, "Io Exception, File Name = $assetName")
        } catch (e: Exception) {
            Log.e(
                TAG,
                "Exception while copying assest file, File Name = $assetName" +
                        "Ex = ${e.stackTrace}"
            )
        } finally {
            // The stream is closed whether or not the read succeeded; a failure while closing is
            // only printed.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printException()
            }
        }
        return ""
    }


    @Throws(IOException::class)
    override fun writeInSandBox(pathToWrite: String, sandBoxSystemConfig: String): Boolean {
        var writer: FileWriter? = null

        val pathToWriteWithParentDir = getSandBoxPath() + File.separator + pathToWrite

        try {

            //if previous file located then delete it
            val previousFile = File(pathToWriteWithParentDir)
            var deleted = false
            // An existing file is deleted first, so the append-mode writer below starts on an
            // empty file and the content is replaced rather than appended.
            if (previousFile.exists() && previousFile.isFile) {
                deleted = previousFile.delete()

            }
            Log.d(TAG, "is previous File deleted ? $deleted")

            writer = fileEnvironment.getAndroidFileWriter(pathToWriteWithParentDir, true)
            // A newline is always added after the content.
            writer.write(sandBoxSystemConfig + "\n")
            // The finally block still closes the writer before true reaches the caller, and
            // closing flushes the buffered text.
            return true
        } catch (e: Exception) {
            e.printException()
        } finally {
            try {
                writer?.close()
            } catch (e: IOException) {
                e.printException()
            }
        }
        return false
    }


    @Throws(IOException::class)
    private fun getAssetInputStream(assetName: String): InputStream {
        return fileEnvironment.getAssetManager().open(assetName, AssetManager.ACCESS_STREAMING)
    }

    private fun getStreamAsString(fis: InputStream): StringBuffer {
        val sb = StringBuffer("")
        val bytes = ByteArrayOutputStream()
        var n = 0
        // Reads 1024-byte chunks until read returns -1, then decodes all collected bytes as UTF-8
        // through Kotlin's String(ByteArray).
        val data = ByteArray(1024)
        while (true) {
            n = fis.read(data)
            if (n == -1) break
            bytes.write(data, 0 /* offset */, n)
        }
        // Decoded once, so a character split between two reads stays whole.
        sb.append(String(bytes.toByteArray()))
        return sb
    }



}

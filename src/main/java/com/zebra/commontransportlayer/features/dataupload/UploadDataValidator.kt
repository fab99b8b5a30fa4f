/*
 * Checks whether a data string has a valid format.
 */
package com.zebra.commontransportlayer.features.dataupload

interface UploadDataValidator {
    fun isValidFormat(data: String): Boolean
}

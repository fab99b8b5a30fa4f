/*
 * A single yes/no check that UploadService consults before uploading.
 */
package com.zebra.commontransportlayer.features.dataupload

interface UploadDataPrecondition {
   fun isConditionMet(): Boolean
}

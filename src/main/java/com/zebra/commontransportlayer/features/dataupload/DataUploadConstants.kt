/*
 * Constant values shared by the data upload feature. They cover a lookup from message type code
 * strings to type names, a worker name and tag, a pending status string, a retry count, a default
 * request id, and interactor name strings.
 */
package com.zebra.commontransportlayer.features.dataupload

class DataUploadConstants {
    companion object {
        val MESSAGE_TYPE_MAP: HashMap<String, String> = hashMapOf(
            "1000" to "analytics",
            "2000" to "zdvc"
        )
        const val WORKER_NAME = "CTL-DataUploadWorker"
        const val WORKER_TAG = "CTL-DataUpload"
        const val STATUS_PENDING = "PENDING"
        const val RETRY_COUNT = 3
        const val DEFAULT_REQUEST_ID = "0"
        const val NAME_APP_SEARCH_INTERACTOR = "AppSearchInteractor"
        const val APP_SEARCH_INTERACTOR = "AppSearchInteractor"
        const val NAME_INSERT_MESSAGE_INTERACTOR = "InsertMessageInteractor"
        const val NAME_UNREG_INTERACTOR = "unreg"
        const val INSERT_MESSAGE_INTERACTOR = "InsertMessageInteractor"
    }
}

package com.zebra.commontransportlayer.features.fcm

/**
 * Implementations take the raw FCM "data" payload and return its message id.
 */
interface FcmDataProcessor {
    /**
     * Process the message and return its message id
     */
    abstract fun getProcessData(data: String): String
}

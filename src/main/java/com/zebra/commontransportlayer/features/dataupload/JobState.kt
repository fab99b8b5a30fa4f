package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.fcm.SouthDataConstant

/**
 * States written to SouthDataQueue; a delivered job is "Success", the status the DAO reads back
 * to skip jobs already sent.
 */
enum class JobState(val state: String) {
    SUCCESS(SouthDataConstant.STATUS_SUCCESS),
    CANCELLED(SouthDataConstant.STATUS_CANCEL),
    EXPIRED(SouthDataConstant.STATUS_EXPIRE)
}

/*
 * Shared string keys and status values used by the FCM south-data code.
 */
package com.zebra.commontransportlayer.features.fcm

class SouthDataConstant {
    companion object {
        const val KEY_MSG_ID = "msg_id"
        const val FCM_KEY_DATA = "data"
        /**
         * The status keys hold upper-case job states, while Success and Pending are mixed case, so
         * comparisons must match that exact casing.
         */
        const val OFFLINE_PENDING = "OFFLINE_PENDING"
        const val SEND_TOKEN_SWITCH = "sendTokenSwitch"
        const val SOUTH_DATA_SWITCH = "southDataSwitch"

        const val STATUS_EXPIRE = "EXPIRED"
        const val STATUS_CANCEL = "CANCELLED"
        const val STATUS_COMPLETED = "COMPLETED"
        const val STATUS_SUCCESS = "Success"
        const val STATUS_PENDING = "Pending"
    }
}

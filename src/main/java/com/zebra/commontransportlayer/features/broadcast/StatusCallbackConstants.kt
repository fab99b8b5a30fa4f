/*
 * Response status codes held as distinct numeric strings, one per thousand.
 */
package com.zebra.commontransportlayer.features.broadcast

object StatusCallbackConstants {
    const val REGISTRATION_FAILED = "2000"
    const val REGISTRATION_SUCCESS = "1000"
    const val DATA_ACCEPTED = "3000"
    const val DATA_FAILED = "4000"
    const val SUCCESS = "5000"
    const val DATA_PURGED = "6000"

}

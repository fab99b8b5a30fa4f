/*
 * String keys for preference entries, kept in one place so that writers and readers use identical
 * names.
 */
package com.zebra.commontransportlayer.utils

object PrefConstants {
    const val IS_FIRSTTIME_LAUNCH = "is_first_time_launch"
    const val KEY_TOKEN = "Token"
    const val IS_TOKEN_UPLOADED = "isTokenUploaded"
    const val IS_BLACKOUT_OVER = "is_blackout_duration_over"
    const val CURRENT_USAGE = "currentUsageByte"
}

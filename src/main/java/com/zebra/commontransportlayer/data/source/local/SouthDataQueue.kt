/*
 * Downstream message row keyed by caller-supplied msg_id; status and lastUpdatedAt change through
 * updateSouthDataStatus.
 */
package com.zebra.commontransportlayer.data.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SouthDataQueue(
        @PrimaryKey val msg_id: String,
        val data: String?,
        val receivedAt: String,
        val status: String,
        val lastUpdatedAt: String
)

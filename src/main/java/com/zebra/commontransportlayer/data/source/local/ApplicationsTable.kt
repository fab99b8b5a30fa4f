/*
 * Room entity with one row per registered app package; packageName is the primary key, so a
 * package has at most one row.
 */
package com.zebra.commontransportlayer.data.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ApplicationsTable(
    @PrimaryKey var packageName : String,
    val isEnabled : Boolean,
    val registeredAt : String,
    val lastModifiedAt : String,
    val signature : String,
    val receiverName: String,
)

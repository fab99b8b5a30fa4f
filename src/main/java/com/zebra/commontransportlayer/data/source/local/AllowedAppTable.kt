package com.zebra.commontransportlayer.data.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app allowed to use the service, with the signing key it must carry.
 */
@Entity
data class AllowedAppTable(
    @PrimaryKey val packageName: String,
    val signature: String?
)

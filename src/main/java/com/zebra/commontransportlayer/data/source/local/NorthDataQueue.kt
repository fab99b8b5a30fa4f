/*
 * Row for one upstream message; inserting with id 0 lets Room generate the key.
 */
package com.zebra.commontransportlayer.data.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NorthDataQueue(
        var appPackageName: String?,
        val options: String?,
        val data: String?,
        val receivedAt: String?,
        val status: String?,
        var requestId: String = "",
        var priority: String = "",
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

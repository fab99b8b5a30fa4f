/*
 * Room database at schema version 3 over four entity tables. Version 3 matches the target of
 * MIGRATION_2_3 in DataModule.
 */
package com.zebra.commontransportlayer.data.source.local

import androidx.room.RoomDatabase

@androidx.room.Database(
    entities = [NorthDataQueue::class, SouthDataQueue::class, AllowedAppTable::class, ApplicationsTable::class],
    version = 3
)
abstract class Database : RoomDatabase() {
    abstract fun getDatabaseDao(): DatabaseDao
}

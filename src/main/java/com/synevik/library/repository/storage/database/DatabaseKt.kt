/*
 * Holds the one schema migration, version 1 to 2, which creates the viewing-history table and adds
 * a locale column to rating history; the getter hands it to the database builder.
 */
package com.synevik.library.repository.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val MIGRATION_1_2 = object : Migration(1,2){
    // NOT NULL with a default lets existing rating rows get an empty locale.
    override fun migrate(database: SupportSQLiteDatabase) {
        // create table for viewing history
        database.execSQL(
            """
                CREATE TABLE DViewingHistory (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    article INTEGER NOT NULL,
                    customer INTEGER NOT NULL,
                    locale TEXT NOT NULL
                )
            """.trimIndent()
        )

        // alter rating history
        database.execSQL(
            """
                ALTER TABLE DRatingHistory
                ADD locale TEXT NOT NULL DEFAULT ''
            """.trimIndent()
        )
    }
}

internal val migration: Migration
    get() {
        return MIGRATION_1_2
    }

/*
 * Declares the Room database of four entity tables at schema version 2 and builds it either in
 * memory or as a named file; callers reach the tables only through the three DAO properties, which
 * Room implements.
 */
package com.synevik.library.repository.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.synevik.library.repository.storage.database.dao.AgentsDao
import com.synevik.library.repository.storage.database.dao.DraftMessagesDao
import com.synevik.library.repository.storage.database.dao.KbDao
import com.synevik.library.repository.storage.database.models.chat.agents.DAgent
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory

@Database(
    entities = [
        DDraftMessage::class,
        DAgent::class,
        DRatingHistory::class,
        DViewingHistory::class
    ], exportSchema = false,
    version = 2
)
abstract class HcSdkDatabase : RoomDatabase() {
    abstract val draftMessagesDao: DraftMessagesDao
    abstract val agentsDao: AgentsDao
    abstract val kbDao: KbDao

    companion object {
        fun create(context: Context, useInMemory: Boolean): HcSdkDatabase {
            // An in-memory database keeps nothing once it is closed, while the named file persists
            // across app restarts.
            val databaseBuilder = if (useInMemory) {
                Room.inMemoryDatabaseBuilder(context, HcSdkDatabase::class.java)
            } else {
                Room.databaseBuilder(context, HcSdkDatabase::class.java, "hc.sdk.database")
            }
            // Room runs the registered 1-to-2 migration on upgrade; for any version change without
            // a migration path, the fallback drops and recreates every table, losing stored data.
            return databaseBuilder
                .fallbackToDestructiveMigration()
                .addMigrations(migration)
                .build()
        }
    }
}

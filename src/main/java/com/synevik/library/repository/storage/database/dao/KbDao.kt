/*
 * Looks up, saves and deletes knowledge-base rating rows and looks up and saves viewing rows, each
 * selected by the article, customer and locale triple. REPLACE on insert acts only on primary-key
 * or unique conflicts, so a new row with the same triple but another key adds a row instead of
 * overwriting.
 */
package com.synevik.library.repository.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory

@Dao
interface KbDao {

    // rating

    @Query("SELECT * FROM DRatingHistory WHERE article = :article AND customer = :customer AND " +
            "locale = :locale LIMIT 1")
    suspend fun findRatingHistory(article: Int, customer: Int, locale: String): DRatingHistory?

    @Query("DELETE FROM DRatingHistory WHERE article = :article AND customer = :customer AND " +
            "locale = :locale")
    /**
     * Returns the number of rows removed, zero when none match; unlike find, it removes every
     * matching row.
     */
    suspend fun deleteRatingHistory(article: Int, customer: Int, locale: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRatingHistory(data: DRatingHistory)

    // viewing

    @Query("SELECT * FROM DViewingHistory WHERE article = :article AND customer = :customer AND " +
            "locale = :locale LIMIT 1")
    suspend fun findViewingHistory(article: Int, customer: Int, locale: String): DViewingHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertViewingHistory(data: DViewingHistory)
}

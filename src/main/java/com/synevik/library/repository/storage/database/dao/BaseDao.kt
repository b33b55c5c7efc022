/*
 * Shared insert and delete for DAOs; insert overwrites a row with the same primary key.
 */
package com.synevik.library.repository.storage.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: T)

    @Delete
    suspend fun delete(obj: T)
}

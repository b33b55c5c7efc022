/*
 * Reads the DAgent table, either all rows or one row by id (null when absent); inserting and
 * deleting come from BaseDao.
 */
package com.synevik.library.repository.storage.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.synevik.library.repository.storage.database.models.chat.agents.DAgent

@Dao
interface AgentsDao : BaseDao<DAgent> {

    @Query("SELECT * FROM DAgent")
    suspend fun getAgents(): List<DAgent>

    @Query("SELECT * FROM DAgent WHERE id = :id LIMIT 1")
    suspend fun getAgent(id: Int): DAgent?
}

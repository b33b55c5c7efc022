/*
 * Reads drafts one chat at a time or watches the whole table as LiveData, which Room re-emits
 * after every change to DDraftMessage.
 */
package com.synevik.library.repository.storage.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage

@Dao
interface DraftMessagesDao : BaseDao<DDraftMessage> {

    @Query("SELECT * FROM DDraftMessage WHERE chatId = :chatId LIMIT 1")
    suspend fun getDraftMessage(chatId: Int): DDraftMessage?

    @Query("SELECT * FROM DDraftMessage")
    fun observeAll(): LiveData<List<DDraftMessage>?>
}

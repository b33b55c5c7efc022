/*
 * Declares suspending reads, saves and deletes of a chat's draft text keyed by chat id, plus
 * LiveData holding a nullable list of draft records.
 */
package com.synevik.library.repository

import androidx.lifecycle.LiveData
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage

interface DraftMessagesRepositoryI {
    suspend fun getDraftMessages(chatId: Int): Result<String>

    suspend fun getDraftMessage(chatId: Int): String?

    suspend fun deleteDraftMessage(chatId: Int)

    suspend fun saveDraftMessage(chatId: Int, text: String)

    val draftsLiveData: LiveData<List<DDraftMessage>?>
}

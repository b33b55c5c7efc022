/*
 * Wraps the database's three DAOs in one facade grouped by drafts, agents, rating history and
 * viewing history; each method forwards to a single DAO call except draft removal, which reads
 * before deleting. Most methods suspend and must run in a coroutine, while the draft observer
 * returns LiveData that Room refreshes when the draft table changes.
 */
package com.synevik.library.repository.storage.database

import androidx.lifecycle.LiveData
import com.synevik.library.repository.storage.database.models.chat.agents.DAgent
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory

class RoomRepository(val db: HcSdkDatabase) {

    // Drafts

    suspend fun saveDraftMessage(chatId: Int, text: String?) {
        // Insert replaces any row with the same chatId, so one draft per chat remains; the
        // timestamp defaults to the time of saving.
        db.draftMessagesDao.insert(
            DDraftMessage(
                chatId = chatId,
                text = text
            )
        )
    }

    suspend fun getDraftMessage(chatId: Int): DDraftMessage? {
        return db.draftMessagesDao.getDraftMessage(chatId)
    }

    suspend fun removeDraftMessage(chatId: Int) {
        // Room deletes by primary key, so the row is fetched first; nothing happens when no draft
        // exists.
        getDraftMessage(chatId)?.let { dbMessage ->
            db.draftMessagesDao.delete(dbMessage)
        }
    }

    fun observeDrafts(): LiveData<List<DDraftMessage>?> {
        return db.draftMessagesDao.observeAll()
    }

    // Agents

    suspend fun getAgents(): List<DAgent> {
        return db.agentsDao.getAgents()
    }

    suspend fun getAgent(id: Int): DAgent? {
        return db.agentsDao.getAgent(id)
    }

    // Rating

    suspend fun findRatingHistory(article: Int, customer: Int, locale: String): DRatingHistory? {
        return db.kbDao.findRatingHistory(article, customer, locale)
    }

    suspend fun saveRatingHistory(data: DRatingHistory) {
        db.kbDao.insertRatingHistory(data)
    }

    suspend fun deleteRatingHistory(article: Int, customer: Int, locale: String): Int {
        return db.kbDao.deleteRatingHistory(article, customer, locale)
    }

    // Viewing

    suspend fun findViewingHistory(article: Int, customer: Int, locale: String): DViewingHistory? {
        return db.kbDao.findViewingHistory(article, customer, locale)
    }

    suspend fun saveViewingHistory(data: DViewingHistory) {
        db.kbDao.insertViewingHistory(data)
    }
}

package com.synevik.library.repository.storage

import androidx.lifecycle.LiveData
import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.models.mappers.user_model.UserModelDAgentListMapper
import com.synevik.library.repository.models.mappers.user_model.UserModelDAgentMapper
import com.synevik.library.repository.storage.database.RoomRepository
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory
import com.synevik.library.ui.models.chat.HcUserModel

/**
 * Storage facade over Room that keeps drafts, article history and agents behind one object.
 */
class HcStorageRepository(
    private val roomRepository: RoomRepository
) : DraftMessagesRepositoryI {

    /**
     * Starts as -1 until a customer id is assigned. The article queries below use it.
     */
    var customerId = -1

    override suspend fun getDraftMessage(chatId: Int): String? {
        // Returns null when no draft is stored for the chat.
        return roomRepository.getDraftMessage(chatId)?.text
    }

    override suspend fun getDraftMessages(chatId: Int): Result<String> =
        runCatching { roomRepository.getDraftMessage(chatId)?.text.orEmpty() }

    override suspend fun deleteDraftMessage(chatId: Int) {
        roomRepository.removeDraftMessage(chatId)
    }

    override suspend fun saveDraftMessage(chatId: Int, text: String) {
        roomRepository.saveDraftMessage(chatId, text)
    }

    // article

    suspend fun saveRatingHistory(data: DRatingHistory) {
        // Overwrites any customer the caller set, so ratings are always stored under the current
        // customerId, which is -1 if none has been assigned.
        data.customer = customerId
        roomRepository.saveRatingHistory(data)
    }

    suspend fun saveViewingHistory(data: DViewingHistory) {
        roomRepository.saveViewingHistory(data)
    }

    /**
     * Results depend on customerId as it is at call time.
     */
    suspend fun loadArticleRatings(articleId: Int, locale: String) =
        roomRepository.findRatingHistory(articleId, customerId, locale)

    suspend fun loadRatingId(articleId: Int, locale: String) =
        roomRepository.findRatingHistory(articleId, customerId, locale)?.id

    /** Drops everything stored for the customer: drafts, article history and agents. */
    suspend fun clear() {
        customerId = -1
        roomRepository.db.clearAllTables()
    }

    suspend fun loadArticleViewings(articleId: Int, locale: String) =
        roomRepository.findViewingHistory(articleId, customerId, locale)

    suspend fun loadArticle(articleId: Int, locale: String) =
        roomRepository.findViewingHistory(articleId, customerId, locale)

    // agents

    suspend fun getAgent(agentId: Int): HcUserModel? {
        // A new mapper is created on each call, and the agent is looked up by id in Room.
        return roomRepository.getAgent(agentId)?.let { UserModelDAgentMapper().map(it) }
    }

    suspend fun getAllAgents(): List<HcUserModel?> {
        return UserModelDAgentListMapper().map(roomRepository.getAgents())
    }

    /**
     * Each read of this property calls observeDrafts again.
     */
    override val draftsLiveData: LiveData<List<DDraftMessage>?>
        get() = roomRepository.observeDrafts()
}

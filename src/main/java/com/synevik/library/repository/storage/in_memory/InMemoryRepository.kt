/*
 * Keeps session state in memory only: connection, visibility, team and online-mode flags, online
 * and offline pre-chat items, agents by id, display name, view type and GDPR data. Most members
 * are setter and getter pairs. The pre-chat, loading and chat-enabled queries combine several
 * stored flags, so any of those setters can change their answers.
 */
package com.synevik.library.repository.storage.in_memory

import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.repository.models.remote.application.prechat.GdprModel
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.screens.main.SyneVikMainViewModel

interface InMemoryRepository {
    fun resetState()

    fun setConnected(isConnected: Boolean)
    fun isConnected(): Boolean

    fun setOnlinePreChatEnabled(isEnabled: Boolean)
    fun setOfflinePreChatEnabled(isEnabled: Boolean)

    fun setRatingEnabled(enabled: Boolean)
    fun isRatingEnabled(): Boolean

    fun clearOfflinePreChatItems()
    fun setOfflinePreChatItems(data: List<PreChatItem>)

    fun clearOnlinePreChatItems()
    fun setOnlinePreChatItems(data: List<PreChatItem>)

    fun setHistoryLoaded(isLoaded: Boolean)
    fun isHistoryLoaded(): Boolean

    fun setVisible(status: Boolean)
    fun isVisible(): Boolean

    /**
     * The result depends on the rating flag and one of the enabled flags; it may be empty even
     * when items are stored.
     */
    fun getPreChatItems(): List<PreChatItem>

    fun getChatViewType(): SyneVikMainViewModel.ChatViewType
    fun setChatViewType(chatViewType: SyneVikMainViewModel.ChatViewType)

    fun setDisplayName(displayName: String)
    fun getDisplayName(): String

    /**
     * Merges into the stored map: an id already present is replaced, and ids absent from the
     * argument are kept.
     */
    fun putAgents(agents: Map<Int, HcUserModel>)
    fun getAgents(): List<HcUserModel>

    fun getUser(id: Int): HcUserModel?

    fun setTeamOnline(teamOnline: Boolean)
    fun isTeamOnline(): Boolean

    fun setOnlineMode(onlineMode: Boolean)
    /**
     * Reports the state last set through setOnlineMode; it starts false after resetState.
     */
    fun isOnlineMode(): Boolean

    fun getGdprModel(): GdprModel?
    fun setGdprModel(gdprModel: GdprModel?)

    fun setHaveChats(haveChats: Boolean)
    fun hasChats(): Boolean
    /**
     * In MemoryRepository, setHaveChats(true) makes this false even while history is not yet
     * loaded.
     */
    fun isChatsLoading(): Boolean
    /**
     * Because it goes through getPreChatItems, rating on with online pre-chat off gives false even
     * when offline items are stored.
     */
    fun isPreChatRequired(): Boolean
    fun isChatEnabled(): Boolean

    fun setChatVisible(isChatVisible: Boolean)
    fun setBlocked(isBlocked: Boolean)
    fun setTeam(teamOnline: Boolean)
    fun setWaitingMessageEnabled(isEnabled: Boolean)
}

package com.synevik.library.repository.storage.in_memory

import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.repository.models.remote.application.prechat.GdprModel
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.screens.main.SyneVikMainViewModel

/**
 * Plain fields with no synchronization, so calls are expected from a single thread.
 */
class MemoryRepository : InMemoryRepository {
    private var gdprModel: GdprModel? = null
    private var connected: Boolean = false
    private var teamOnline: Boolean = false
    private var onlineMode: Boolean = false

    private var historyLoaded: Boolean = false
    private var onlinePreChatEnabled: Boolean = false
    private var offlinePreChatEnabled: Boolean = false
    private val agents: MutableMap<Int, HcUserModel> = mutableMapOf()

    /**
     * Rating and visibility start enabled while every other flag starts disabled.
     */
    private var ratingEnabled: Boolean = true
    private var visible: Boolean = true

    private var chatViewType: SyneVikMainViewModel.ChatViewType =
        SyneVikMainViewModel.ChatViewType.CHAT_ONLY

    private var displayName: String = ""

    private val onlinePreChatItems: MutableList<PreChatItem> = ArrayList()
    private val offlinePreChatItems: MutableList<PreChatItem> = ArrayList()

    override fun setTeamOnline(teamOnline: Boolean) {
        this.teamOnline = teamOnline
    }

    override fun isTeamOnline(): Boolean {
        return teamOnline
    }

    override fun getGdprModel(): GdprModel? {
        return gdprModel
    }

    override fun setGdprModel(gdprModel: GdprModel?) {
        this.gdprModel = gdprModel
    }

    override fun setConnected(isConnected: Boolean) {
        this.connected = isConnected
    }

    override fun isConnected(): Boolean {
        return connected
    }

    override fun isVisible(): Boolean {
        return visible
    }

    override fun setVisible(status: Boolean) {
        this.visible = status
    }

    override fun getPreChatItems(): List<PreChatItem> {
        // The item lists returned here are the live internal lists, so later set or clear calls
        // change what a caller is holding.
        return if (isRatingEnabled()) {
            if (isOnlinePreChatEnabled()) {
                this.onlinePreChatItems
            } else {
                emptyList()
            }

        } else {
            if (isOfflinePreChatEnabled()) {
                this.offlinePreChatItems
            } else {
                emptyList()
            }
        }
    }

    override fun getChatViewType(): SyneVikMainViewModel.ChatViewType {
        return chatViewType
    }

    override fun setChatViewType(chatViewType: SyneVikMainViewModel.ChatViewType) {
        this.chatViewType = chatViewType
    }

    /**
     * Only teamOnline and onlineMode are reset; pre-chat items, agents, display name, view type and
     * GDPR data survive.
     */
    override fun resetState() {
        setTeamOnline(false)
        setOnlineMode(false)
    }

    override fun setOnlineMode(onlineMode: Boolean) {
        this.onlineMode = onlineMode
    }

    override fun setOfflinePreChatEnabled(isEnabled: Boolean) {
        this.offlinePreChatEnabled = isEnabled
    }

    fun isOfflinePreChatEnabled(): Boolean {
        return offlinePreChatEnabled
    }

    override fun setOnlinePreChatEnabled(isEnabled: Boolean) {
        this.onlinePreChatEnabled = isEnabled
    }

    override fun isOnlineMode(): Boolean {
        return onlineMode
    }

    override fun setHistoryLoaded(isLoaded: Boolean) {
        this.historyLoaded = isLoaded
    }

    override fun isHistoryLoaded(): Boolean {
        return historyLoaded
    }

    fun isOnlinePreChatEnabled(): Boolean {
        return onlinePreChatEnabled
    }

    override fun setRatingEnabled(enabled: Boolean) {
        this.ratingEnabled = enabled
    }

    override fun isRatingEnabled(): Boolean {
        return ratingEnabled
    }

    override fun clearOfflinePreChatItems() {
        offlinePreChatItems.clear()
    }

    /**
     * The list is cleared before copying, so passing offlinePreChatItems itself would leave it empty.
     */
    override fun setOfflinePreChatItems(data: List<PreChatItem>) {
        offlinePreChatItems.clear()
        offlinePreChatItems.addAll(data)
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    fun getOfflinePreChatItems(): MutableList<PreChatItem> {
        return offlinePreChatItems
    }

    override fun clearOnlinePreChatItems() {
        onlinePreChatItems.clear()
    }

    /**
     * The list is cleared before copying, so passing onlinePreChatItems itself would leave it empty.
     */
    override fun setOnlinePreChatItems(data: List<PreChatItem>) {
        onlinePreChatItems.clear()
        onlinePreChatItems.addAll(data)
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    fun getOnlinePreChatItems(): MutableList<PreChatItem> {
        return onlinePreChatItems
    }

    override fun setDisplayName(displayName: String) {
        this.displayName = displayName
    }

    override fun getDisplayName(): String {
        return displayName
    }

    /**
     * Merges rather than replaces: the same id is overwritten, and agents absent from the map are
     * kept.
     */
    override fun putAgents(agents: Map<Int, HcUserModel>) {
        this.agents.putAll(agents)
    }

    /**
     * A new list each call, so changing it does not touch the stored agents.
     */
    override fun getAgents(): MutableList<HcUserModel> {
        return agents.values.toMutableList()
    }

    override fun getUser(id: Int): HcUserModel? {
        return agents[id]
    }

    private var haveChats: Boolean = false
    private var chatVisible: Boolean = true
    private var blocked: Boolean = false
    private var waitingMessageEnabled: Boolean = true

    override fun setHaveChats(haveChats: Boolean) {
        this.haveChats = haveChats
    }

    override fun hasChats(): Boolean = haveChats

    /** Chats are still loading until the first page has told whether the customer has any. */
    override fun isChatsLoading(): Boolean = !historyLoaded && !haveChats

    /** The pre-chat form is asked for while its items are enabled and the customer has no chats. */
    override fun isPreChatRequired(): Boolean = !haveChats && getPreChatItems().isNotEmpty()

    /** Chatting is possible while the chat is shown for the application and the customer is not blocked. */
    override fun isChatEnabled(): Boolean = chatVisible && !blocked

    override fun setChatVisible(isChatVisible: Boolean) {
        chatVisible = isChatVisible
    }

    override fun setBlocked(isBlocked: Boolean) {
        blocked = isBlocked
    }

    /** The team's online state is what isTeamOnline reports (Repository.isAgentsOnline). */
    override fun setTeam(teamOnline: Boolean) = setTeamOnline(teamOnline)

    override fun setWaitingMessageEnabled(isEnabled: Boolean) {
        waitingMessageEnabled = isEnabled
    }
}

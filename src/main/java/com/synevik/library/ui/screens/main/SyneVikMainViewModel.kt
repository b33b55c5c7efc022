package com.synevik.library.ui.screens.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import com.synevik.library.utils.getBrandingAllowed
import com.synevik.library.utils.getKoin
import com.synevik.library.utils.logger.SyneVikLogger
import kotlinx.coroutines.launch

/**
 * Backs the main screen: which of chat and knowledge base it shows, which screen was open last,
 * and the unread chats count of the navigation tab.
 */
class SyneVikMainViewModel(
    context: Context,
    repository: Repository,
    private val messagesSender: MessagesSender
) : BaseViewModel(context, repository), MessagesSender.Listener {

    private val _unreadChatsCount = MutableLiveData<Int>()
    val unreadChatsCount: LiveData<Int> = _unreadChatsCount

    init {
        messagesSender.subscribeOnMessageEvents(this)
    }

    override fun onCleared() {
        super.onCleared()
        messagesSender.unsubscribeOnMessageEvents(this)
    }

    /** A chat created by the first message means the customer has chats from now on. */
    override fun onChatCreated(chatData: NChatData) {
        repository.setHaveChats(true)
    }

    /** Reloads the application settings (the cached ones when there are any). */
    fun refreshRepository() {
        launch {
            try {
                repository.loadApplicationData(false)
            } catch (e: Exception) {
                SyneVikLogger.logException(TAG, e)
            }
        }
    }

    fun loadUnreadChatsCount() {
        launch {
            try {
                _unreadChatsCount.value = repository.getRemoteRepository().getUnreadChatsCount()
            } catch (e: Exception) {
                SyneVikLogger.logException(TAG, e)
            }
        }
    }

    /** The screen tag is kept; leaving any screen but the chat forgets the last chat. */
    fun saveLastScreenTag(tag: String) = switchTag(tag)

    fun getDefaultChatViewType(): ChatViewType = getChatViewType()

    fun isBrandingEnabled(): Boolean =
        getBrandingAllowed() ?: getKoin().get<SettingsRepository>().isBranding

    /**
     * The chat to open: the one a push named, else the last chat the customer had open (only when
     * the chat screen was the last one shown).
     */
    fun resolveLastScreenModel(chatId: Int?, openedFromPushBroadcast: Boolean?): LastScreenModel {
        // A last chat, or chats that the customer is known to have.
        val hasChats = repository.getCurrentChatId() != null || repository.hasChats()
        if (chatId != null) {
            return LastScreenModel(
                chatId = chatId,
                isBroadcastChat = openedFromPushBroadcast ?: false,
                hasChats = true,
                hasLastChat = true
            )
        }
        val lastChatId = repository.getCurrentChatId()
            ?.takeIf { repository.customerRepository.getChatScreen() == "HcChatFragment" }
        return LastScreenModel(
            chatId = lastChatId,
            isBroadcastChat = lastChatId != null && repository.isCurrentChatBroadcast(),
            hasChats = hasChats,
            hasLastChat = lastChatId != null
        )
    }

    data class LastScreenModel(
        val chatId: Int?,
        val isBroadcastChat: Boolean,
        val hasChats: Boolean,
        val hasLastChat: Boolean
    )

    enum class ChatViewType {
        CHAT_ONLY,
        KB_ONLY,
        CHAT_FIRST,
        KB_FIRST;

        companion object {
            /**
             * tabsOption 1 shows only the chat, 2 only the knowledge base, any other value both tabs;
             * showDefault 2 puts the knowledge base first, any other value the chat.
             */
            fun resolve(tabsOption: Int, showDefault: Int): ChatViewType = when (tabsOption) {
                1 -> CHAT_ONLY
                2 -> KB_ONLY
                else -> if (showDefault == 2) KB_FIRST else CHAT_FIRST
            }
        }
    }

    companion object {
        private const val TAG = "SyneVikMainViewModel"
    }
}

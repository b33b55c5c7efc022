/*
 * Backs the chats list screen. The first page and further pages come from the repository, and
 * every chat, whether loaded or reported by the socket, is handed to a ChatsUpdatesDelegate built
 * with this model as its listener. The delegate's onChatUpdated, onNewChatAdded and onChatRemoved
 * callbacks post an action code and the chat to chatUpdatesLiveData on the main looper, one post
 * per change. The model also tracks how many loaded chats have unread messages and whether the
 * first load succeeded. It exposes the latest draft and the chat creation threshold as well.
 */
package com.synevik.library.ui.screens.chats_list

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.socket.SocketRepository
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.ui.models.chat.ChatCreationThreshold
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.logger.HcLogger
import kotlinx.coroutines.launch

/**
 * Backs the chats list: loads the customer's chats page by page and turns socket events into
 * insert (0), update (1) and remove (2) actions for the list.
 */
class HCChatsListViewModel(
    context: Context,
    repository: Repository,
    private val chatDataMapper: NChatDataToChatInfoMapper,
    private val messageItemMapper: NMessageToMessageItemMapper,
    private val logger: HcLogger
) : BaseViewModel(context, repository), SocketRepository.Listener, ChatsUpdatesDelegate.Listener {

    private val chatsUpdatesDelegate = ChatsUpdatesDelegate(this, logger)

    /**
     * Holds the action code and chat of the last change; it is set only through postChatUpdate.
     */
    val chatUpdatesLiveData = MutableLiveData<Pair<Int, ChatInfo>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    val initialLoadingEvent = MutableLiveData<LoadingState<List<ChatInfo>>>()
    val loadMoreEvent = MutableLiveData<LoadingState<List<ChatInfo>>>()
    val onlineEvent = MutableLiveData<Boolean>()
    val chatsCreationTimeLiveData = MutableLiveData<ChatCreationThreshold?>()

    /** The draft saved last, so its chat row shows it. */
    val latestDraftLiveData: LiveData<DDraftMessage?> =
        repository.getDraftsLiveData().map { drafts -> drafts?.maxByOrNull { it.timestamp } }

    /**
     * Counts chats, not messages: chats with unread counts 2, 0 and 5 give 2. loadInitialChats
     * replaces it, loadChatsPage adds to it, and socket events leave it as it is.
     */
    var unreadChatsCount: Int = 0
        private set

    /**
     * Starts true, so reloadChatsIfOffline does nothing until an initial load has failed. Each
     * initial load sets it from its outcome.
     */
    private var loadedOnline = true

    val currentUser: HcUserModel?
        get() = repository.getUserModel()

    /** The organisation's name the list's title is made of. */
    val displayName: String
        get() = repository.getDisplayName()

    init {
        // Listens to the socket from creation until onCleared removes the listener.
        repository.socketRepository.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        repository.socketRepository.removeListener(this)
    }

    fun loadInitialChats() {
        // The delegate's chats are cleared before page 0 is requested, so the list is rebuilt
        // rather than merged. On failure the delegate stays empty, the error is logged and
        // loadedOnline turns false.
        chatsUpdatesDelegate.clearChats()
        initialLoadingEvent.value = LoadingState.Loading()
        launch {
            try {
                val chats = repository.getChatsPage(0, PAGE_SIZE)
                loadedOnline = true
                chatsUpdatesDelegate.addChats(chats)
                // Whether the customer has chats follows from whether this first page is empty.
                repository.setHaveChats(chats.isNotEmpty())
                unreadChatsCount = chats.count { it.unreadMessagesCount > 0 }
                initialLoadingEvent.value = LoadingState.Loaded(chats)
            } catch (e: Exception) {
                loadedOnline = false
                logger.logThrowable(TAG, e)
                initialLoadingEvent.value = LoadingState.Error(TAG, e.message)
            }
        }
    }

    fun loadChatsPage(page: Int) {
        loadMoreEvent.value = LoadingState.Loading()
        launch {
            try {
                // Only chats that isNewChat accepts are kept. A chat the delegate already holds is
                // therefore neither added again nor counted again in unreadChatsCount, and the
                // Loaded state carries only the kept chats, possibly none.
                val chats = repository.getChatsPage(page, PAGE_SIZE)
                    .filter { chatsUpdatesDelegate.isNewChat(it.id) }
                chatsUpdatesDelegate.addChats(chats)
                unreadChatsCount += chats.count { it.unreadMessagesCount > 0 }
                loadMoreEvent.value = LoadingState.Loaded(chats)
            } catch (e: Exception) {
                logger.logThrowable(TAG, e)
                loadMoreEvent.value = LoadingState.Error(TAG, e.message)
            }
        }
    }

    /** A list whose first load failed is loaded again. */
    fun reloadChatsIfOffline() {
        if (!loadedOnline) loadInitialChats()
    }

    fun fetchUserById(userId: Int?): HcUserModel? = getUserModel(userId)

    fun hasUser(userId: Int): Boolean = repository.getUserById(userId) != null

    /* socket events */

    override fun onChatAdded(data: NChatData) {
        launch {
            // Every chat the socket reports reaches the delegate as an update, mapped to ChatInfo.
            chatsUpdatesDelegate.onChatUpdated(chatDataMapper.map(data))
        }
    }

    override fun onChatDeleted(deleted: NChatData) {
        launch {
            chatsUpdatesDelegate.removeChat(chatDataMapper.map(deleted))
        }
    }

    override fun onMessageAdded(message: NMessage) {
        // A message with a negative chat id is ignored.
        val chatId = message.chat.takeIf { it >= 0 } ?: return
        launch {
            // This ChatInfo carries only the id, the mapped last message, its time (0 when there
            // is none) and flagAddUnread, which is set when the message is unread.
            val chat = ChatInfo(id = chatId).apply {
                lastMessage = messageItemMapper.map(message)
                lastMessageAt = lastMessage?.time ?: 0
                flagAddUnread = !message.read
            }
            chatsUpdatesDelegate.handle(updatedChatInfo = chat)
        }
    }

    override fun onCustomerChanged(userChangedData: com.synevik.library.repository.models.socket.new_api.onliner.SUserChanged) {
        // Every customer change posts true, whatever the event holds.
        onlineEvent.postValue(true)
    }

    /* delegate events */

    override fun onChatUpdated(chat: ChatInfo) {
        postChatUpdate(1, chat)
    }

    override fun onNewChatAdded(chat: ChatInfo) {
        // Records that the customer has chats before the insert is posted.
        repository.setHaveChats(true)
        postChatUpdate(0, chat)
    }

    override fun onChatRemoved(chat: ChatInfo) {
        postChatUpdate(2, chat)
    }

    private fun postChatUpdate(action: Int, chat: ChatInfo) {
        // Each change is its own runnable that sets and dispatches its pair. postValue keeps only
        // the newest value while one is pending, so a quick insert followed by an update would
        // lose the insert.
        mainHandler.post { chatUpdatesLiveData.value = action to chat }
    }

    override fun onChatsCountChanged(lastChatCreationTime: Long, customerChatsCreationTime: List<Long>) {
        // postValue accepts the threshold from any thread.
        chatsCreationTimeLiveData.postValue(
            repository.getChatCreationThreshold(lastChatCreationTime, customerChatsCreationTime)
        )
    }

    companion object {
        private const val TAG = "HCChatsListViewModel"
        private const val PAGE_SIZE = 20
    }
}

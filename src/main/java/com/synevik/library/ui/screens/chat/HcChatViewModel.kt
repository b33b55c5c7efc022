/*
 * Drives the chat screen: it keeps the open chat's id, loads its history a page at a time, and
 * turns events from the messages sender and the socket into LiveData values the screen observes.
 * setChat must come first, because every loader returns early while chatId is negative. Until a
 * chat exists, text and files go to the sender with a null chat id, and onChatCreated later stores
 * the id that arrives. Sender and socket callbacks compare ids with chatId before anything reaches
 * the screen. The page and hasMorePages counters are shared by the initial load and the load-more
 * path.
 */
package com.synevik.library.ui.screens.chat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gapps.library.api.VideoService
import com.synevik.library.base.BaseViewModel
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.socket.SocketRepository
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatHelper
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.launch

/**
 * The chat screen's model. Messages the customer sends go through the SDK's [MessagesSender]: they
 * show at once as not delivered, and the server's answer replaces them by cid with the delivered
 * message. The socket brings the agents' messages and read marks.
 */
class HcChatViewModel(
    context: Context,
    repository: Repository,
    private val draftsRepository: DraftMessagesRepositoryI,
    private val videoService: VideoService,
    private val messagesSender: MessagesSender,
    private val helper: PreChatHelper,
    private val messagesMapper: MessageMappers,
    private val customerToHcUserModelMapper: NCustomerToHcUserModelMapper,
    private val chatDataToChatInfoMapper: NChatDataToChatInfoMapper
) : BaseViewModel(context, repository), MessagesSender.Listener, SocketRepository.Listener {

    /**
     * Each event holds only its latest value. A value set while no observer is active replaces the
     * one before it, so an observer that becomes active later sees only the last value.
     */
    val messagesEvent = MutableLiveData<MessageViewState>()
    val chatStateEvent = MutableLiveData<ChatViewState>()
    val initialLoadingEvent = MutableLiveData<LoadingState<MessagesDataBundle>>()
    val loadMoreEvent = MutableLiveData<LoadingState<MessagesDataBundle>>()
    val chatInfoEvent = MutableLiveData<ChatInfo?>()
    val draftMessageEvent = MutableLiveData<String?>()
    val messagesReadEvent = MutableLiveData<List<Int>>()
    val agentsEvent = MutableLiveData<List<HcUserModel>>()
    val unreadChatsEvent = MutableLiveData<Int>()
    val currentCustomerEvent = MutableLiveData<Boolean>()
    val debugMenuEvent = MutableLiveData<Boolean>()

    /** The chat the screen shows; -1 until a first message creates it. */
    var chatId: Int = -1
        private set
    var isBroadcastChat: Boolean = false
        private set
    var departmentId: String? = null

    /**
     * Next page index for loadPage. loadInitialMessages resets it to 0, and it advances only after
     * a page loads without error, so a failed load is retried with the same page.
     */
    private var page = 0
    /**
     * Turned false once a page comes back shorter than PAGE_SIZE; canLoadMore reads it.
     */
    private var hasMorePages = true
    /**
     * The trailing keys typed through onCodeInput, never longer than DEBUG_CODE.
     */
    private var codeInput = ""

    /**
     * Read from the repository on every access rather than cached, so setChat hands the pre-chat
     * helper the user the repository holds at that moment.
     */
    val currentUser: HCUser?
        get() = repository.getUser()

    /**
     * Both registrations last for the model's whole life, and onCleared undoes both of them.
     */
    init {
        messagesSender.subscribeOnMessageEvents(this)
        repository.socketRepository.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        messagesSender.unsubscribeOnMessageEvents(this)
        repository.socketRepository.removeListener(this)
    }

    /** Opens the chat with this id (a negative id: a new chat that the first message creates). */
    fun setChat(chatId: Int, isBroadcastChat: Boolean) {
        // With a known id, the repository and the sender are told the chat. With a negative id,
        // the screen gets NewChat, and also PreChatFormRequest when the helper, given the pre-chat
        // items and the current user, says the form is needed. The team's online state is always
        // set last, so an observer that becomes active afterwards sees only that state.
        this.chatId = chatId
        this.isBroadcastChat = isBroadcastChat
        if (chatId >= 0) {
            repository.setCurrentChat(chatId, isBroadcastChat)
            messagesSender.onChatIdReceived(chatId)
        } else {
            chatStateEvent.value = ChatViewState.NewChat
            // A new chat asks the pre-chat form first when the application has one.
            helper.setData(repository.getPreChatItems(), currentUser)
            if (helper.shouldShowForm()) chatStateEvent.value = ChatViewState.PreChatFormRequest
        }
        chatStateEvent.value = if (repository.isAgentsOnline()) ChatViewState.TeamOnline else ChatViewState.TeamOffline
    }

    fun hasAgentAvailable(): Boolean = repository.isAgentsOnline()

    /**
     * False for a new chat with a negative id, and false after a short page.
     */
    fun canLoadMore(): Boolean = chatId >= 0 && hasMorePages

    fun loadChatInfo() {
        if (chatId < 0) return
        launch {
            try {
                // A failed load sets null rather than an error state.
                chatInfoEvent.value = repository.loadChat(chatId, isBroadcastChat)
            } catch (e: Exception) {
                chatInfoEvent.value = null
            }
        }
    }

    fun loadDraftMessage() {
        if (chatId < 0) return
        launch {
            draftMessageEvent.value = draftsRepository.getDraftMessage(chatId)
        }
    }

    fun saveDraftMessage(text: String?) {
        if (chatId < 0) return
        launch {
            // A null or blank text deletes the stored draft instead of saving whitespace.
            // sendMessage relies on this to clear the draft after sending.
            if (text.isNullOrBlank()) draftsRepository.deleteDraftMessage(chatId)
            else draftsRepository.saveDraftMessage(chatId, text)
        }
    }

    fun loadInitialMessages() {
        if (chatId < 0) return
        // Paging is reset before the request, so a reload starts again from page 0.
        page = 0
        hasMorePages = true
        initialLoadingEvent.value = LoadingState.Loading()
        launch {
            try {
                val bundle = loadPage()
                initialLoadingEvent.value = LoadingState.Loaded(bundle)
                // The rating request and the read mark come only after the page has loaded. A
                // failure leaves the chat unread and reports Error with the exception's message.
                if (bundle.shouldRequestRating) {
                    chatStateEvent.value = ChatViewState.RatingRequestVisible(bundle.ratingType)
                }
                repository.markChatAsRead(chatId, isBroadcastChat)
            } catch (e: Exception) {
                initialLoadingEvent.value = LoadingState.Error(TAG, e.message)
            }
        }
    }

    fun loadMoreMessages() {
        if (!canLoadMore()) return
        loadMoreEvent.value = LoadingState.Loading()
        launch {
            try {
                loadMoreEvent.value = LoadingState.Loaded(loadPage())
            } catch (e: Exception) {
                loadMoreEvent.value = LoadingState.Error(TAG, e.message)
            }
        }
    }

    /**
     * Requests the current page with lastMessageId null, so paging goes by page index alone. A
     * full page means more may follow: 20 messages keep hasMorePages true, while 13 turn it false.
     * An exception from the request leaves both counters unchanged.
     */
    private suspend fun loadPage(): MessagesDataBundle {
        val bundle: MessagesDataBundle = repository.loadMessagesPage(
            chatId = chatId,
            pageSize = PAGE_SIZE,
            page = page,
            lastMessageId = null,
            isBroadcastChat = isBroadcastChat
        )
        page++
        hasMorePages = bundle.messages.size >= PAGE_SIZE
        return bundle
    }

    fun sendMessage(text: String?, departmentId: String?, subject: String?, uri: SUri?) {
        // While chatId is negative, the sender receives a null chat.
        val chat = chatId.takeIf { it >= 0 }
        val customerId = repository.getCustomerId()
        // When both are given, the file is handed over before the text. A blank text sends
        // nothing, so a call with only a file sends just the file. The departmentId parameter, not
        // the property, goes with the text.
        if (uri != null) {
            messagesSender.sendFile(chat, uri, isBroadcastChat = isBroadcastChat, customerId = customerId)
        }
        if (!text.isNullOrBlank()) {
            messagesSender.sendText(
                chatId = chat,
                text = text,
                subject = subject,
                departmentId = departmentId,
                isOrganizationOnline = repository.isAgentsOnline(),
                isBroadcastChat = isBroadcastChat,
                customerId = customerId
            )
        }
        // Clears the draft after sending. saveDraftMessage skips this while no chat exists.
        saveDraftMessage(null)
    }

    fun sendBotAnswer(
        botParameters: MessageModel.BotParameters,
        answerVariant: MessageModel.AnswerVariant? = null,
        booleanAnswer: String? = null,
        stringAnswer: String? = null
    ) {
        // value takes the boolean answer when present, else the string answer, while
        // textPlaceholder always gets the string answer. For example, booleanAnswer "yes" with no
        // string answer sends value "yes" and a null placeholder.
        messagesSender.sendBotAnswer(
            chatId = chatId.takeIf { it >= 0 },
            parameters = botParameters,
            item = answerVariant,
            value = booleanAnswer ?: stringAnswer,
            textPlaceholder = stringAnswer,
            customerId = repository.getCustomerId()
        )
        // The bot answer request is hidden as soon as the answer is handed to the sender, without
        // waiting for a result.
        chatStateEvent.value = ChatViewState.ChatBotAnswerRequestGone
    }

    fun rateChat(rating: Int) {
        if (chatId < 0) return
        launch {
            try {
                repository.rateChat(chatId, rating)
                // The rating request is hidden only after repository.rateChat returns. An
                // exception without a message posts an Error with an empty text.
                chatStateEvent.value = ChatViewState.RatingRequestGone
            } catch (e: Exception) {
                chatStateEvent.value = ChatViewState.Error(e.message ?: "")
            }
        }
    }

    fun closeChat() {
        if (chatId < 0) return
        launch {
            try {
                // Nothing is posted on success; only a failure reaches chatStateEvent.
                repository.closeChat(chatId)
            } catch (e: Exception) {
                chatStateEvent.value = ChatViewState.Error(e.message ?: "")
            }
        }
    }

    /** The debug code typed on the numeric keyboard; the right one opens the debug menu. */
    fun onCodeInput(text: String) {
        // Appends the key and keeps only the last DEBUG_CODE.length characters. Older keys fall
        // away, so the menu opens whenever the latest keys form the code, whatever was typed
        // before.
        codeInput = (codeInput + text).takeLast(DEBUG_CODE.length)
        if (codeInput == DEBUG_CODE) showDebugMenu()
    }

    fun showDebugMenu() {
        debugMenuEvent.value = true
    }

    fun hideDebugMenu() {
        // Resetting the typed keys means one more key after hiding cannot reopen the menu; the
        // whole code must be typed again.
        codeInput = ""
        debugMenuEvent.value = false
    }

    fun requestBotUpdate(activeUser: HcUserModel?) {
        // Reloads the chat info, which loadChatInfo skips for a new chat.
        loadChatInfo()
    }

    fun fetchUserById(userId: Int?): HcUserModel? = getUserModel(userId)

    /* messages sender events: they come from the sender's IO threads */

    override fun onMessages(data: List<MessageOutModel>) {
        // Keeps outgoing models whose chat does not exist yet, models for this chat, or all models
        // while the screen has no chat. For example, with chatId 12, models for chats -1, 12 and
        // 15 keep the first two.
        val forThisChat = data.filter { it.chatId < 0 || it.chatId == chatId || chatId < 0 }
        if (forThisChat.isEmpty()) return
        launch {
            val messages = forThisChat.map { messagesMapper.messageOutItemMapper.map(it) }
            messagesEvent.value = MessageViewState.NewMessages(messages)
        }
    }

    override fun onMessageSent(message: NMessage?) {
        message ?: return
        // Drops the server's message only when both ids are known and differ. With chatId 12, a
        // message for chat 15 is dropped; with chatId -1, it is kept.
        if (chatId >= 0 && message.chat >= 0 && message.chat != chatId) return
        launch {
            // The mapped model gets the cid and chat of the server message and is marked
            // delivered.
            val model = messagesMapper.messageItemMapper.map(message).apply {
                cid = message.cid
                chatId = message.chat
                isDelivered = true
            }
            messagesEvent.value = MessageViewState.UpdateMessage(model)
        }
    }

    override fun onChatCreated(chatData: NChatData) {
        launch {
            // The new id is stored first, so the repository, the sender and the onMessageSent
            // check that follows all see it. The chat's last message then goes through
            // onMessageSent, and it passes the filter when it belongs to the new chat.
            chatId = chatData.id
            repository.setHaveChats(true)
            repository.setCurrentChat(chatData.id, isBroadcastChat)
            messagesSender.onChatIdReceived(chatData.id)
            chatStateEvent.value = ChatViewState.ChatCreated(chatData.id)
            chatData.lastMessage?.let { onMessageSent(it) }
        }
    }

    override fun onMessageError(chatId: Int, messageCode: String) {
        launch {
            chatStateEvent.value = ChatViewState.Error(messageCode)
        }
    }

    /* socket events */

    override fun onMessageAdded(message: NMessage) {
        // Socket messages are shown only when a chat is open and the ids match. They arrive
        // already marked delivered.
        if (chatId < 0 || message.chat != chatId) return
        launch {
            val model = messagesMapper.messageItemMapper.map(message).apply { isDelivered = true }
            messagesEvent.value = MessageViewState.NewMessages(listOf(model))
        }
    }

    override fun onMessagesRead(chatId: Int, messagesIds: List<Int>) {
        if (chatId != this.chatId) return
        // postValue delivers on the main thread. When several calls land before it runs, only the
        // last list is delivered.
        messagesReadEvent.postValue(messagesIds)
    }

    override fun onChatAdded(data: NChatData) {
        if (data.id != chatId) return
        // Only an event for the open chat refreshes chatInfoEvent, mapped straight from the socket
        // data without a repository load.
        launch { chatInfoEvent.value = chatDataToChatInfoMapper.map(data) }
    }

    override fun onChatDeleted(deleted: NChatData) {
        if (deleted.id != chatId) return
        chatStateEvent.postValue(ChatViewState.ChatDeleted)
    }

    companion object {
        private const val TAG = "HcChatViewModel"
        /**
         * Also the threshold that decides hasMorePages in loadPage.
         */
        private const val PAGE_SIZE = 20
        private const val DEBUG_CODE = "7777"
    }
}

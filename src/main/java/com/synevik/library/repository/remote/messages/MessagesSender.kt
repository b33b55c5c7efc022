/*
 * Queues outgoing chat messages, sends them to the server on IO coroutines, and reports each
 * result to registered listeners. sendText, sendFile and sendBotAnswer build MessageOutModel
 * objects with createMessageOutModel, announce them through onMessages, and pass them to
 * saveMessage, which stores them in senderCache and calls sendPendingMessage. Each send attempt
 * polls one message, picks an API call from its flags, and then calls sendCachedMessage to keep
 * draining the current chat. With no network, the message is queued again and waitForNetwork polls
 * until a connection appears. File messages first wait for an UploadWorker job that is observed
 * through WorkManager LiveData, so the class serves as its own started LifecycleOwner.
 */
package com.synevik.library.repository.remote.messages

import android.content.Context
import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.messages.NChatBotParameters
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.time.TimeData
import com.synevik.library.repository.remote.api.BotApi
import com.synevik.library.repository.remote.api.MessageSenderApi
import com.synevik.library.repository.remote.messages.model.ChatOutModel
import com.synevik.library.repository.remote.messages.model.KbOutModel
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.remote.messages.model.MessageSendModel
import com.synevik.library.repository.remote.messages.model.MessageUpdateModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.extensions.isInvalidChatError
import com.synevik.library.utils.extensions.isNetworkConnected
import com.synevik.library.utils.extensions.isUnrecoverableError
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.upload_download.UploadWorker
import com.synevik.library.utils.uri.SUri
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * sendFile rejects any uri larger than fileMaxSize. sender becomes the role of every built message
 * and decides whether an agent id is attached.
 */
class MessagesSender(
    private val context: Context,
    private val api: MessageSenderApi,
    private val botApi: BotApi,
    private val senderCache: MessageSenderCache = MessageSenderCacheImpl(),
    private val fileMaxSize: Int = 16194304,
    private val sender: String = "client",
) : CoroutineScope, LifecycleOwner {

    companion object

    /**
     * Every callback has an empty default, so an implementation overrides only the events it
     * needs.
     */
    interface Listener {

        fun onMessages(data: List<MessageOutModel>) = Unit

        fun onMessageSent(message: NMessage?) = Unit

        fun onChatCreated(chatData: NChatData) = Unit

        fun onMessageError(chatId: Int, messageCode: String) = Unit

    }

    /**
     * The getter builds a new SupervisorJob on each access, so each launch gets its own parent. A
     * failing send does not cancel other sends, and there is no shared job that could cancel them
     * all.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.IO

    /**
     * It stays STARTED after init and nothing here moves it further, so LiveData observers added
     * in sendFile keep getting updates.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Set only by onChatIdReceived and null until then. It decides which chat's queued messages
     * are polled first.
     */
    private var currentChatId: Int? = null

    /**
     * Keyed by the listener's class name, so a second instance of the same class replaces the
     * first. Weak references let collected listeners be skipped through get()?.
     */
    private val listeners: ConcurrentHashMap<String, WeakReference<Listener>> = ConcurrentHashMap()

    /**
     * Non-null while a network wait is running, which stops waitForNetwork from starting a second
     * poll loop.
     */
    private var networkJob: Job? = null

    private var sendBlocked: Boolean = false

    private var tempIdCounter = 0

    /**
     * Post-increment returns the current value, so the first call gives 0 and the next gives 1.
     */
    fun nextTempId(): Int {
        return tempIdCounter++
    }

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * A later subscription from another instance of the same class overwrites this entry.
     */
    fun subscribeOnMessageEvents(listener: Listener) {
        SyneVikLogger.logDebug("MessagesSender", "subscribeOnMessageEvents ${listener::class.java.name}")
        listeners[listener::class.java.name] = WeakReference(listener)
    }

    fun unsubscribeOnMessageEvents(listener: Listener) {
        SyneVikLogger.logDebug("MessagesSender", "unsubscribeOnMessageEvents ${listener::class.java.name}")
        // Removal is by class name, so it removes whichever instance of that class is registered,
        // even if it is not the one passed in.
        listeners.remove(listener::class.java.name)
    }

    /**
     * The send that follows may poll a different message than the one just saved, because
     * current-chat messages come first.
     */
    fun saveMessage(message: MessageOutModel) {
        senderCache.saveMessage(message)
        sendPendingMessage()
    }

    fun isNetworkAvailable(): Boolean {
        return isNetworkConnected(context)
    }

    /**
     * Messages for the chat in currentChatId are taken first, then any other queued message. When
     * the cache is empty this returns without doing anything.
     */
    fun sendPendingMessage() {
        // Polling removes the message from the cache, so every branch below must either send it or
        // save it back.
        val messageOutModel = senderCache.pollMessageByChatId(currentChatId)
            ?: senderCache.pollFirstMessage()
            ?: return

        if (isNetworkAvailable() && !sendBlocked) {
            launch(Dispatchers.IO) {
                try {

                    val message = MessageSendModel(messageOutModel)
                    val department = messageOutModel.department
                    val customerId = messageOutModel.operatorId

                    when {

                        // Replying to a broadcast creates a chat, so listeners get onChatCreated.
                        // The department key is added only when set; with department null the map
                        // holds just "message".
                        messageOutModel.broadcast -> {

                            val data = hashMapOf<String, Any>(

                                "message" to message

                            ).let {

                                if (department != null) {
                                    it["department"] = department
                                }

                                it
                            }

                            val response =
                                api.replyBroadcastChatAsync(messageOutModel.chatId, data)
                            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                            listeners.values.forEach { it.get()?.onChatCreated(response.data) }
                        }

                        // invalidId is set in the catch block after an invalid-chat error. The
                        // requeued message then opens a new chat and is its first message, with
                        // operatorId sent as the id.
                        messageOutModel.invalidId -> {

                            val chatOutModel = ChatOutModel(message, id = customerId, department = department)
                            val response = api.createChatAsync(chatOutModel)
                            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                            listeners.values.forEach { it.get()?.onChatCreated(response.data) }
                        }

                        // The bot reply may carry no message, in which case a blank NMessage is
                        // used. Either way, the local cid, the markdownText chosen in
                        // sendBotAnswer and createdAt 0 are written over it before listeners see
                        // it.
                        messageOutModel.botAnswered -> {
                            val botAnswer: MessageOutModel.BotAnswer = messageOutModel.answer ?: throw IllegalArgumentException("Bot answer is null")
                            val response = (botApi.sendResponse(botAnswer).message ?: NMessage()).apply {
                                this.cid = messageOutModel.cid

                                this.text = message.markdownText
                                this.read = false

                                this.type = "optionSelectionReply"
                                this.parameters = NChatBotParameters(
                                    type = "dataCollectionReply",
                                    replyValue = botAnswer.variables?.reply?.value,
                                )
                                this.from = "customer"
                                this.chat = messageOutModel.chatId
                                this.createdAt = TimeData(0L)
                            }

                            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                            listeners.values.forEach { it.get()?.onMessageSent(response) }
                        }

                        // A server id means an existing message is being updated. The -1 fallback
                        // only matters if hasServerId and serverId disagree.
                        messageOutModel.hasServerId() -> {
                            val messageId = messageOutModel.serverId ?: -1

                            val response = api
                                .updateMessageAsync(messageOutModel.chatId, messageId, MessageUpdateModel(messageOutModel))

                            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                            listeners.values.forEach { it.get()?.onMessageSent(response.message) }
                        }

                        else -> {
                            val response = api.sendMessageAsync( messageOutModel.chatId, message)
                            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                            listeners.values.forEach { it.get()?.onMessageSent(response.message) }
                        }
                    }

                    // Upload bookkeeping is cleared only after a successful send; a failed send
                    // keeps the file links for the retry.
                    removeUploadTempData(messageOutModel)
                } catch(e: Exception) {
                    SyneVikLogger.logException("HCMessagesSender", e)
                    if (isInvalidChatError(e)) {
                        // No error callback here. The message goes back to the cache with
                        // invalidId set, so its next attempt takes the createChatAsync branch.
                        messageOutModel.invalidId = true
                        senderCache.saveMessage(messageOutModel)
                    } else {
                        // Recoverable errors put the message back, and the finally block below
                        // sends it again a second later. Unrecoverable ones drop it. Listeners get
                        // onMessageError in both cases.
                        if (!isUnrecoverableError(e)) {
                            senderCache.saveMessage(messageOutModel)
                            delay(1000L)
                        }

                        SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
                        // The code passed to listeners is the exception's localized message, or
                        // "unknown error" when that is null.
                        listeners.values.forEach { it.get()?.onMessageError(messageOutModel.chatId, (e.localizedMessage ?: "unknown error")) }
                    }
                } finally {
                    // Runs after success and after every failure. It only resumes messages of
                    // currentChatId, so queued messages for other chats wait for the next trigger.
                    sendCachedMessage()
                }
            }
        } else {
            // No network, or sending is blocked: the polled message goes back and a network wait
            // starts.
            senderCache.saveMessage(messageOutModel)
            waitForNetwork()
        }
    }

    /**
     * Polls one message of the current chat and saves it back, which triggers sendPendingMessage
     * again. Each call therefore starts at most one send chain.
     */
    fun sendCachedMessage() {
        senderCache.pollMessageByChatId(currentChatId)?.let {
            saveMessage(it)
        }
    }

    /**
     * The action cancels and clears networkJob itself, so a later call can start a new wait. It
     * resumes only current-chat messages.
     */
    fun waitForNetwork() {
        if (networkJob != null) return
        networkJob = launch {
            startNetworkListener (
                repeatMillis = 200,
                action = {
                    sendCachedMessage()

                    networkJob?.cancel()
                    networkJob = null
                },
            )
        }
    }

    /**
     * With repeatMillis 200, as waitForNetwork passes, the network is checked every 200 ms until
     * it is connected, and then the action runs once. The loop runs inside coroutineScope, so
     * cancelling the calling job stops the polling at the next delay.
     */
    suspend fun startNetworkListener(
        delayMillis: Long = 0L,
        repeatMillis: Long = 0L,
        action: () -> Unit,
    ) {
        coroutineScope {
            delay(delayMillis)
            // Without a repeat interval the action runs once, regardless of the network state
            if (repeatMillis <= 0L) {
                action()
                return@coroutineScope
            }
            while (true) {
                if (isNetworkAvailable()) {
                    SyneVikLogger.logDebug("HCMessagesSender", "has network")
                    action()
                    return@coroutineScope
                }
                delay(repeatMillis)
            }
        }
    }

    /**
     * True while fileDownloadListeners is being iterated. Subscribe and unsubscribe calls made
     * from inside a callback are then deferred, so the lists are not changed mid-iteration.
     */
    private var notifyingProgress = false

    /**
     * currentChatId is set before sending, so the queued messages of this chat are polled ahead of
     * the others.
     */
    fun onChatIdReceived(id: Int) {
        currentChatId = id
        sendPendingMessage()
        val messages = senderCache.getMessagesByChatId(id)
        if (messages.isNotEmpty()) {
            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
            listeners.values.forEach { it.get()?.onMessages(messages) }
        }
    }

    /**
     * The worker's progress data carries fileName and progress; progress defaults to 0f. Deferred
     * listener changes are applied once the loop ends.
     */
    fun onUploadProgress(progressInfo: Data) {
        val name = progressInfo.getString("fileName")
        val progress = progressInfo.getFloat("progress", 0f)
        notifyingProgress = true
        fileDownloadListeners[name]?.forEach { (it.get()?.onFileProgress(name!!, progress)) }
        notifyingProgress = false
        flushPendingListeners()
    }

    /**
     * A FAILED job reports completion with canceled true and forgets the work id. Empty output
     * means the job is still running, so progress is forwarded. Otherwise the output describes the
     * uploaded file, which is attached to every message waiting on that name, and those messages
     * are saved for sending.
     */
    fun onGotUploadInfo(info: WorkInfo) {
        val data = info.outputData
        val keyValueMap = data.keyValueMap
        if (info.state == WorkInfo.State.FAILED) {
            val name = data.getString("fileName")
            fileDownloadListeners[name]?.forEach { (it.get()?.onFileCompleted(name!!, true)) }
            uploadWorkIds.remove(name)
        } else if (keyValueMap.isEmpty()) {
            onUploadProgress(info.progress)
        } else {
            val originalName = data.getString("originalFilename")
            val file = MessageOutModel.File.Builder().apply {
                setCdnName(data.getString("cdnName"))
                setExtension(data.getString("format"))
                setOriginalName(originalName)
                setSize(data.getLong("bytes", 0))
                setResourceType(data.getString("mimeType"))
            }.build()

            // Nothing is sent without an original name to match waiting messages, or if the
            // builder returns no file.
            if (originalName == null || file == null) return

            uploadedFiles[originalName] = file
            // mapNotNull drops ids whose message is no longer pending, for example after
            // cancelUpload removed them.
            messageIdsByFile[originalName]?.map {
                pendingMessages[it]
            }?.mapNotNull {
                it?.file = file
                it
            }?.forEach { saveMessage(message = it) }
        }
    }

    /**
     * Deferred subscriptions are keyed by file name, so only the last one per file survives until
     * the flush. The id-to-name entry lets unsubscribe find the right list later.
     */
    fun subscribeOnUploadEvents(fileName: String, listener: FileDownloadProgressListener) {
        if (notifyingProgress) {
            pendingProgressListeners[fileName] = WeakReference(listener)
            return;
        }
        listenerFileNames.put(listener.getListenerId(), fileName)
        fileDownloadListeners.getOrPut(fileName) { mutableListOf() } += WeakReference(listener)
    }

    fun unsubscribeOnUploadEvents(listener: FileDownloadProgressListener) {
        if (notifyingProgress) {
            pendingUploadListeners += WeakReference(listener)
            return
        }
        val listenerId = listener.getListenerId()
        val fileName = listenerFileNames[listenerId]
        fileDownloadListeners[fileName]?.let {
            // Also prunes references whose listener was garbage collected, and drops the list once
            // it is empty.
            it.removeAll { it.get() == null || it.get() == listener }
            if (it.isEmpty()) fileDownloadListeners.remove(fileName)
        }
        listenerFileNames.remove(listenerId)
    }

    /**
     * A file is built only when a uri is given, from its metadata. A bot answer is built only with
     * botParameters plus an option or a value. departmentId is parsed with toIntOrNull: "12" gives
     * 12 and "sales" gives null. The agent id is set only when sender is "agent".
     */
    fun createMessageOutModel(
        chatId: Int?,
        messageId: Int? = null,
        senderId: Int? = null,
        departmentId: String? = null,
        isOrganizationOnline: Boolean = false,
        customerId: Int? = null,
        text: String? = null,
        time: Long = System.currentTimeMillis(),
        subject: String? = null,
        uri: SUri? = null,
        broadcastChat: Boolean = false,
        isNote: Boolean = false,
        article: KbOutModel? = null,
        botParameters: MessageModel.BotParameters? = null,
        botItem: MessageModel.AnswerVariant? = null,
        botValue: String? = null,
    ): MessageOutModel {
        val file = uri?.let {
            MessageOutModel.File.Builder().apply {
                setExtension(it.extension)
                setOriginalName(it.name)
                setSize(it.size)
                setUri(it)
                setResourceType(it.mimeType)
            }.build()
        }

        val botAnswer = if (botParameters != null && (botItem != null || botValue != null)) {
            // Choosing an option sends the optionSelectionReply mutation; a free value sends
            // dataCollectionReply. For example, botItem null and botValue "42" gives the
            // dataCollection query with replyValue "42" and no reply option.
            val query = when {
                botItem != null -> "\n      \n      mutation(\$reply: WorkflowOptionSelectionReply!) {\n        optionSelectionReply(reply: \$reply){\n          state\n        }\n      }\n    "
                else -> "\n      \n      mutation(\$reply: WorkflowDataCollectionReply!) {\n        dataCollectionReply(reply: \$reply){\n          state\n        }\n      }\n    "
            }

            MessageOutModel.BotAnswer.Builder().apply {
                setQuery(query)
                setWorkflowId(botParameters.workflow)
                setReplyValue(botValue)
                setReplyOption(botItem?.id)
                setReplyId(botParameters.nodeId)
            }.build()
        } else {
            null
        }

        return MessageOutModel.Builder().apply {
            setServerId(messageId)
            setChatId(chatId)
            setDepartment(departmentId?.toIntOrNull(), isOrganizationOnline)
            setText(text)
            setTimeMillis(time)
            setRole(sender)
            setBroadcast(broadcastChat)
            setFile(file)
            setAnswer(botAnswer)
            setPrivate(isNote)
            setOperatorId(customerId)
            setArticle(article)
            setEmailSubject(subject)

            if (sender == "agent" && senderId != null) {
                setAgentId(senderId)
            }
        }.build()
    }

    /**
     * Maps a listener's id to the single file it watches; a later subscription with the same id
     * overwrites it.
     */
    private val listenerFileNames = SparseArray<String>()

    /**
     * Messages waiting for their file upload, keyed by cid.
     */
    private val pendingMessages = mutableMapOf<String, MessageOutModel>()
    /**
     * File name to the cids of messages waiting for that file, so several messages can share one
     * upload.
     */
    private val messageIdsByFile = mutableMapOf<String, MutableList<String>>()
    /**
     * File name to WorkManager job id, kept from enqueue until failure, cancellation or a
     * successful send.
     */
    private val uploadWorkIds = mutableMapOf<String, UUID>()

    private val pendingProgressListeners = mutableMapOf<String, WeakReference<FileDownloadProgressListener>>()

    private val pendingUploadListeners = mutableListOf<WeakReference<FileDownloadProgressListener>>()

    /**
     * Uploaded files by original name; sendFile reuses an entry for any later file with the same
     * name instead of uploading again.
     */
    private val uploadedFiles = mutableMapOf<String, MessageOutModel.File>()

    /**
     * Values are either a text and subject Pair or an SUri, written by storePendingUpload and read
     * by sendPendingUpload.
     */
    private val pendingUploadData = mutableMapOf<String, Any?>()

    private val fileDownloadListeners = mutableMapOf<String, MutableList<WeakReference<FileDownloadProgressListener>>>()

    fun isUploading(fileName: String): Boolean {
        return uploadWorkIds[fileName] != null
    }

    /**
     * Subscriptions are applied before unsubscriptions, so a listener deferred in both ends up
     * unsubscribed.
     */
    fun flushPendingListeners() {
        pendingProgressListeners.forEach {
            it.value.get()?.let { listener -> subscribeOnUploadEvents(it.key, listener) }
        }
        pendingProgressListeners.clear()
        pendingUploadListeners.forEach {
            it.get()?.let { listener -> unsubscribeOnUploadEvents(listener) }
        }
        pendingUploadListeners.clear()
    }

    /**
     * Shown text falls back from placeholder to option title to value. markdownText falls back
     * from option id to title to value to "", and it is what the bot branch copies into the sent
     * reply. For an option with id "a1" and title "Yes" and no placeholder, the text is "Yes" and
     * markdownText is "a1". Listeners see the local message before it is queued.
     */
    fun sendBotAnswer(
        chatId: Int?,
        parameters: MessageModel.BotParameters? = null,
        item: MessageModel.AnswerVariant? = null,
        value: String? = null,
        textPlaceholder: String? = null,
        customerId: Int? = null,
    ) {
        val message = createMessageOutModel(
            chatId = chatId,
            customerId = customerId,
            botParameters = parameters,
            botItem = item,
            botValue = value,
        ).also { message ->
            message.text = textPlaceholder ?: item?.title ?: value
            message.markdownText = item?.id ?: item?.title ?: value ?: ""
        }

        SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
        listeners.values.forEach { it.get()?.onMessages(listOf(message)) }
        saveMessage(message)
    }

    /**
     * There are three cases: a file with this name already uploaded is attached at once; an upload
     * already in flight for the name only records the cid, and the message is sent when that
     * upload finishes; otherwise a new upload is enqueued.
     */
    fun sendFile(
        chatId: Int?,
        uri: SUri?,
        senderId: Int? = null,
        isBroadcastChat: Boolean = false,
        customerId: Int? = null,
    ) {
        if (uri == null) return

        if (uri.size > fileMaxSize) {
            SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
            // An oversized file builds no message; listeners get "error_file_size" with the chat
            // id, or -1 when it is null.
            listeners.values.forEach { it.get()?.onMessageError(chatId ?: -1, "error_file_size") }
            return
        }

        val message = createMessageOutModel(
            chatId = chatId,
            uri = uri,
            senderId = senderId,
            customerId = customerId,
            broadcastChat = isBroadcastChat,
        )

        SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
        listeners.values.forEach { it.get()?.onMessages(listOf(message)) }

        pendingMessages[message.cid] = message

        val key = uri.name ?: ""
        messageIdsByFile.getOrPut(key) { mutableListOf() } += message.cid

        val uploadedFile = uploadedFiles[key]
        if (uploadedFile != null) {
            message.file = uploadedFile
            saveMessage(message = message)
        } else if(uploadWorkIds[key] == null) {
            val workId = UploadWorker.enqueueUpload(context, uri, message.cid, chatId)
            uploadWorkIds[key] = workId
            val data = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workId)
            // LiveData.observe must run on the main thread, so sendFile has to be called from it.
            // Updates arrive while the lifecycle stays STARTED.
            data.observe(this@MessagesSender) {
                onGotUploadInfo(it)
            }
        }
    }

    /**
     * Text is split into 5000-character parts stamped 10 ms apart to keep their order. A
     * 12000-character text gives three messages of 5000, 5000 and 2000 characters at time, time+10
     * and time+20. An empty string yields no messages, yet listeners still get onMessages with an
     * empty list.
     */
    fun sendText(
        chatId: Int?,
        text: String?,
        subject: String? = null,
        departmentId: String? = null,
        isOrganizationOnline: Boolean = false,
        isBroadcastChat: Boolean = false,
        customerId: Int? = null,
        senderId: Int? = null,
        isNote: Boolean = false,
    ) {
        if (text == null) return

        val time = System.currentTimeMillis()
        val offset = 10L
        val maxLength = 5000

        val messages = text.chunked(maxLength).mapIndexed { index, part ->
            createMessageOutModel(
                chatId = chatId,
                text = part,
                senderId = senderId,
                time = time + offset*index,
                departmentId = departmentId,
                isOrganizationOnline = isOrganizationOnline,
                broadcastChat = isBroadcastChat,
                customerId = customerId,
                subject = subject,
                isNote = isNote,
            )
        }

        SyneVikLogger.logDebug("MessagesSender", "onMessageEvent")
        listeners.values.forEach { it.get()?.onMessages(messages) }

        messages.forEach { message ->
            saveMessage(message = message)
        }
    }

    fun sendPendingUpload(
        chatId: Int?,
        uuid: UUID,
        departmentId: String? = null,
        isOrganizationOnline: Boolean = false,
        customerId: Int? = null,
        senderId: Int? = null,
    ) {
        // A missing entry does nothing. The entry is not removed, so a repeat call sends it again.
        val storedEntity = pendingUploadData[uuid.toString()] ?: return
        if (storedEntity is Pair<*, *>) {
            sendText(
                chatId = chatId,
                text = storedEntity.first as String,
                subject = storedEntity.second as String?,
                departmentId = departmentId,
                isOrganizationOnline = isOrganizationOnline,
                customerId = customerId,
                senderId = senderId,
            )
        }

        if (storedEntity is SUri) {
            // Only the chat id is passed on, so the department, customer and sender arguments do
            // not reach file messages.
            sendFile(
                chatId = chatId,
                uri = storedEntity,
            )
        }
    }

    /**
     * Listeners hear canceled true, and messages waiting on the file are dropped. Messages already
     * queued in senderCache are not touched.
     */
    fun cancelUpload(fileName: String) {
        val workId = uploadWorkIds[fileName]

        if(workId != null) {
            WorkManager.getInstance(context).cancelWorkById(workId)
            notifyingProgress = true
            fileDownloadListeners[fileName]?.forEach { (it.get()?.onFileCompleted(fileName, true)) }
            uploadWorkIds.remove(fileName)
            messageIdsByFile.remove(fileName)?.forEach { pendingMessages.remove(it) }
            notifyingProgress = false
            flushPendingListeners()
        } else {
            SyneVikLogger.logDebug("HCMessagesSender", "Upload worker not found")
        }
    }

    /**
     * For a message without a file the key is null, so only the pendingMessages entry is affected.
     * Other messages sharing the file keep their cids.
     */
    fun removeUploadTempData(messageOutModel: MessageOutModel) {
        val key = messageOutModel.file?.originalName
        pendingMessages.remove(messageOutModel.cid)
        uploadWorkIds.remove(key)
        messageIdsByFile[key]?.let {
            it.removeAll { it == messageOutModel.cid }
            if (it.isEmpty()) messageIdsByFile.remove(key)
        }
    }

    /**
     * When both text and uri are given, the uri overwrites the Pair. When both are null, nothing
     * is stored.
     */
    fun storePendingUpload(uuid: String, text: String?, subject: String?, uri: SUri?) {
        if (text != null) pendingUploadData[uuid] = text to subject
        if (uri != null) pendingUploadData[uuid] = uri
    }


    /**
     * getListenerId is the SparseArray key for a listener's file, so each listener needs a stable,
     * distinct id.
     */
    interface FileDownloadProgressListener {

        fun getListenerId(): Int

        fun onFileProgress(fileName: String, progress: Float)

        fun onFileCompleted(fileName: String, canceled: Boolean)
    }
}

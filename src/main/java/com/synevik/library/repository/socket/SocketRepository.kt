/*
 * Keeps one Socket.IO connection to the messaging server, subscribes to channels named after the
 * domain, user, chat or application, decodes each JSON payload with Gson and passes it to every
 * registered Listener. The expected order is setUserId and setSecret, then initialize, which
 * connects; each connect or reconnect registers the user and re-subscribes the message and chat
 * channels. configureAndSubscribe stores the domain and subscribes the organization and customer
 * channels, and it does nothing if no socket exists yet. Listeners are held weakly, one per class,
 * and a dispatching flag defers adds and removes until the current fan-out ends. Read-state
 * changes go through ReadMessagesHandler and come back through onMessagesRead.
 */
package com.synevik.library.repository.socket

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.synevik.library.di.getSocketUrl
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.socket.SocketTyping
import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.repository.models.socket.new_api.MessagesSocketDeleted
import com.synevik.library.repository.models.socket.new_api.SChatChanged
import com.synevik.library.repository.models.socket.new_api.SSettings
import com.synevik.library.repository.models.socket.new_api.SUnreadChatsCount
import com.synevik.library.repository.models.socket.new_api.SUnreadMessagesCount
import com.synevik.library.repository.models.socket.new_api.application.SApplicationSettings
import com.synevik.library.repository.models.socket.new_api.onliner.SUserChanged
import com.synevik.library.repository.remote.helpers.ReadMessagesHandler
import com.synevik.library.utils.logger.HcLogger
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.lang.reflect.Type

/**
 * Implements ReadMessagesHandler.Listener so the handler it owns can report batches of read
 * message ids back here for dispatch.
 */
class SocketRepository(
    private val gson: Gson,
    private val logger: HcLogger
) : ReadMessagesHandler.Listener {

    /**
     * Keyed by the listener's class name, so there is at most one listener per concrete class. A
     * second instance of the same class replaces the first. Weak references let a listener be
     * collected without calling removeListener. A cleared entry is skipped during dispatch but
     * stays in the map until that class key is removed.
     */
    private val listeners = mutableMapOf<String, WeakReference<Listener>>()

    // Listeners added or removed while an event is being dispatched are applied afterwards
    private val pendingAddedListeners = mutableListOf<WeakReference<Listener>>()
    private val pendingRemovedListeners = mutableListOf<WeakReference<Listener>>()
    /**
     * True only while a fan-out loop runs over listeners. addListener and removeListener check it
     * to decide whether to queue their change.
     */
    private var dispatching = false

    /**
     * Null before the first connect and after disconnect. Every subscribe method returns early
     * while it is null, and the emit helpers do nothing because they use safe calls.
     */
    private var socket: Socket? = null
    /**
     * Passing this means read ids posted to the handler come back through onMessagesRead below.
     */
    private val readMessagesHandler: ReadMessagesHandler = ReadMessagesHandler(listener = this)

    private var domain: String? = null
    /**
     * -1 means unset. Channel names are built from these fields at subscription time, so changing
     * them later does not move existing subscriptions.
     */
    private var applicationId: Int = -1
    private var secret: String? = null
    /**
     * While this is -1, initialize skips connecting unless force is true.
     */
    private var userId: Int = -1

    private var initialized: Boolean = false
    /**
     * Incremented on every initialize call, including skipped ones, and reset to 0 by disconnect.
     * isFirstInitialization compares it with 1.
     */
    var initCount: Int = 0

    /**
     * Every method has an empty default body, so an implementer overrides only the events it cares
     * about.
     */
    interface Listener {

        fun onMessageAdded(message: NMessage) {}

        fun onMessagesDeleted(deleted: MessagesSocketDeleted) {}

        /**
         * Not fed directly from a socket event: it fires after ReadMessagesHandler reports ids
         * collected from "changed" payloads whose isRead flag was set.
         */
        fun onMessagesRead(chatId: Int, messagesIds: List<Int>) {}

        fun onMessageEdited(changed: MessageSocketEdit) {}

        fun onUnreadMessagesCountChanged(data: SUnreadMessagesCount) {}

        fun onUnreadChatsCountChanged(data: SUnreadChatsCount) {}

        fun onChatAdded(data: NChatData) {}

        fun onChatDeleted(deleted: NChatData) {}

        fun onChatChanged(changed: SChatChanged) {}

        /**
         * Gets no argument, even though the logout channel's payload is decoded as SUserChanged
         * before this is called.
         */
        fun onCustomerLogout() {}

        fun onCustomerChanged(userChangedData: SUserChanged) {}

        fun onOrganizationSettingsChanged(settings: SSettings) {}

        fun onTeamOnlineChanged(settings: SSettings) {}

        fun onApplicationSettingsChanged(message: SApplicationSettings) {}

        fun onTypingEvent(typingItem: NCustomer) {}

        fun onAgentChanged(userChangedData: SUserChanged) {}

    }

    /**
     * Returns early when a connected socket exists. Otherwise it drops any old socket and builds a
     * new one. Handlers are attached before connect() so the first connect event is caught.
     */
    private fun connect() {
        if (socket?.connected() == true) return
        socket?.disconnect()
        val options = createSocketOptions()
        val socket = IO.socket(getSocketUrl(domain), options)

        // On each connect the user is registered first, then the message and chat channels are
        // re-subscribed. Organization and customer channels are not repeated here.
        socket.on("connect", Emitter.Listener {
            logger.debug(TAG, "messaging connected")
            emitOnline()
            subscribeOnMessageEvents()
        })

        // Calls connect on the same socket again, then repeats registration and the message
        // subscriptions.
        socket.on("reconnect", Emitter.Listener {
            socket.connect()
            emitOnline()
            subscribeOnMessageEvents()
            logger.debug(TAG, "messaging reconnected")
        })

        // Connection errors are only logged. Retrying is left to the client because reconnection
        // is enabled in the options.
        socket.on("connect_error", Emitter.Listener {
            logger.debug(TAG, "messaging connect error $it")
        })

        socket.connect()
        this.socket = socket
    }

    /**
     * Allows automatic reconnection, uses a non-default server path, and allows only the websocket
     * transport, so there is no polling fallback.
     */
    private fun createSocketOptions(): IO.Options {
        val options = IO.Options()
        options.reconnection = true
        options.path = "/service-socket.io"
        options.transports = arrayOf("websocket")
        return options
    }

    /**
     * Wraps a channel name as the subscribe payload, e.g. with domain "d" and userId 42 it yields
     * {"event_id":"chat[d][42].unreadMessagesCount"}.
     */
    private fun buildEventJson(event: String): JSONObject {
        val jsonObject = hashMapOf<String, Any>()
        jsonObject["event_id"] = event
        return JSONObject(jsonObject)
    }

    /**
     * Every block below follows one pattern. It removes handlers already attached for the channel
     * so repeated calls on connect and reconnect don't stack duplicates. It emits "subscribe" with
     * the channel name, then attaches a SubscribeListener that decodes the whole payload into the
     * given type and fans it out.
     */
    private fun subscribeOnMessageEvents() {
        val socket = this.socket ?: return

        run {
            // A string template prints a null domain as "null" and an unset userId as -1, e.g.
            // "chat[null][-1].unreadMessagesCount", so this should run only after both are set.
            val event = "chat[$domain][$userId].unreadMessagesCount"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SUnreadMessagesCount>(
                    this, event, null, object : TypeToken<SUnreadMessagesCount>() {}.type
                ) { data ->
                    dispatching = true
                    // The flag is set around the loop so listeners added or removed from inside a
                    // callback are queued, not applied to the map during iteration. The queue is
                    // applied by flushPendingListeners right after.
                    listeners.forEach { (_, ref) -> ref.get()?.onUnreadMessagesCountChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "navCounters[$domain][$userId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SUnreadChatsCount>(
                    this, event, null, object : TypeToken<SUnreadChatsCount>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onUnreadChatsCountChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "message[$domain][$userId].added"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<NMessage>(
                    this, event, null, object : TypeToken<NMessage>() {}.type
                ) { data ->
                    dispatching = true
                    // Messages from this channel and from the broadcast channel further down both
                    // arrive as onMessageAdded, so listeners cannot tell the two sources apart.
                    listeners.forEach { (_, ref) -> ref.get()?.onMessageAdded(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "message[$domain][$userId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<MessageSocketEdit>(
                    this, event, null, object : TypeToken<MessageSocketEdit>() {}.type
                ) { data ->
                    if (data.isRead) {
                        // Read-state changes are not reported as edits. The chat and message ids
                        // are handed to readMessagesHandler, which reports them later through
                        // onMessagesRead.
                        readMessagesHandler.postId(data.chat, data.id)
                    } else {
                        dispatching = true
                        // Only non-read changes reach onMessageEdited.
                        listeners.forEach { (_, ref) -> ref.get()?.onMessageEdited(data) }
                        dispatching = false
                        flushPendingListeners()
                    }
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "message[$domain][$userId].deleted"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<MessagesSocketDeleted>(
                    this, event, null, object : TypeToken<MessagesSocketDeleted>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onMessagesDeleted(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "chat[$domain][$userId].added"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<NChatData>(
                    this, event, null, object : TypeToken<NChatData>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onChatAdded(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "chat[$domain][$userId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SChatChanged>(
                    this, event, null, object : TypeToken<SChatChanged>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onChatChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "chat[$domain][$userId].deleted"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<NChatData>(
                    this, event, null, object : TypeToken<NChatData>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onChatDeleted(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "broadcastMessage[$domain][$userId].added"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<NMessage>(
                    this, event, null, object : TypeToken<NMessage>() {}.type
                ) { data ->
                    dispatching = true
                    // Same callback as the per-user "message added" channel.
                    listeners.forEach { (_, ref) -> ref.get()?.onMessageAdded(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "broadcastChat[$domain][$userId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SChatChanged>(
                    this, event, null, object : TypeToken<SChatChanged>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onChatChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "broadcastChat[$domain][$userId].added"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<NChatData>(
                    this, event, null, object : TypeToken<NChatData>() {}.type
                ) { data ->
                    dispatching = true
                    // Broadcast chat additions use the same onChatAdded callback as per-user ones.
                    listeners.forEach { (_, ref) -> ref.get()?.onChatAdded(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "broadcastChat[$domain][$userId].deleted"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            // The server subscription is made, but the handler below decodes the payload into Any
            // and discards it, so no listener hears of this event.
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<Any>(
                    this, event, null, object : TypeToken<Any>() {}.type
                ) { _ -> }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            // Keyed only by domain, without a user id, so every user of the domain receives agent
            // changes.
            val event = "agent[$domain].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SUserChanged>(
                    this, event, null, object : TypeToken<SUserChanged>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onAgentChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }
    }

    /**
     * Returns without effect when no socket exists yet. It is called from configureAndSubscribe,
     * and connect does not call it again on reconnect.
     */
    fun subscribeForOrganizationCustomerEvents() {
        val socket = this.socket ?: return

        run {
            val event = "customer[$domain][$userId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SUserChanged>(
                    this, event, null, object : TypeToken<SUserChanged>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onCustomerChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "customer[$domain][$userId].logout"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            // The payload is still decoded as SUserChanged, so a payload Gson cannot parse throws
            // before any listener is told of the logout.
            socket.on(
                event,
                SubscribeListener<SUserChanged>(
                    this, event, null, object : TypeToken<SUserChanged>() {}.type
                ) { _ ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onCustomerLogout() }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }
    }

    /**
     * Like the customer subscriptions, it runs once per call and is not repeated by the connect or
     * reconnect handlers.
     */
    fun subscribeForOrganizationEvents() {
        val socket = this.socket ?: return

        run {
            val event = "organization[$domain].chat_enabled.changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SSettings>(
                    this, event, null, object : TypeToken<SSettings>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onOrganizationSettingsChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            val event = "organization[$domain].team_online.changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SSettings>(
                    this, event, null, object : TypeToken<SSettings>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onTeamOnlineChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }

        run {
            // The literal "android" and the applicationId are part of the channel name.
            // applicationId is set by configureAndSubscribe before this runs.
            val event = "application[$domain][android][$applicationId].changed"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                SubscribeListener<SApplicationSettings>(
                    this, event, null, object : TypeToken<SApplicationSettings>() {}.type
                ) { data ->
                    dispatching = true
                    listeners.forEach { (_, ref) -> ref.get()?.onApplicationSettingsChanged(data) }
                    dispatching = false
                    flushPendingListeners()
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }
    }

    /**
     * The channel is per chat, not per user, so it can be added and removed as chats are opened,
     * with unsubscribeFromTypingEvents as the counterpart.
     */
    fun subscribeForTypingEvents(chatId: Int) {
        val socket = this.socket ?: return

        run {
            val event = "typingInsight[$domain][$chatId]"
            if (socket.hasListeners(event)) {
                socket.listeners(event).forEach { listener ->
                    socket.off(event, listener)
                }
            }
            socket.emit("subscribe", buildEventJson(event))
            socket.on(
                event,
                Emitter.Listener { args ->
                    if (args.isEmpty()) {
                        logger.debug(TAG, "$event: can't retrieve message")
                        return@Listener
                    }
                    val data = args[0].toString()
                    logger.debug(TAG, "$event: $data")
                    // Only payloads that carry a "user" object are typing events
                    val json = JsonParser.parseString(data).asJsonObject
                    // asJsonObject throws if the payload is not a JSON object. An object without a
                    // "user" field ends the handler silently.
                    val parsed = (if (json == null || !json.has("user")) null else json.toString())
                        ?: return@Listener
                    val model: SocketTyping = gson.fromJson(parsed, object : TypeToken<SocketTyping>() {}.type)
                    // Listeners are called only when the decoded model has a non-null user, so
                    // onTypingEvent never receives null.
                    model.user?.let {
                        dispatching = true
                        listeners.forEach { (_, ref) -> ref.get()?.onTypingEvent(it) }
                        dispatching = false
                        flushPendingListeners()
                    }
                }
            )
            logger.debug(TAG, "subscribed: $event")
        }
    }

    /**
     * Called by ReadMessagesHandler. It uses the same deferred add and remove around the fan-out
     * as the socket handlers.
     */
    override fun onMessagesRead(chatId: Int, ids: List<Int>) {
        dispatching = true
        listeners.forEach { (_, ref) -> ref.get()?.onMessagesRead(chatId, ids) }
        dispatching = false
        flushPendingListeners()
    }

    /**
     * Removes each attached handler, then calls off(event) to clear any left over. Nothing is sent
     * to the server, so the server-side subscription stays as it was.
     */
    private fun unsubscribeEvent(socket: Socket, event: String) {
        if (socket.hasListeners(event)) {
            socket.listeners(event).forEach { listener ->
                socket.off(event, listener)
            }
        }
        socket.off(event)
    }

    fun unsubscribeFromTypingEvents(chatId: Int) {
        val socket = this.socket ?: return
        val event = "typingInsight[$domain][$chatId]"
        unsubscribeEvent(socket, event)
    }

    /**
     * Sends on the generic "message" channel, with the typing channel as event_id, e.g.
     * {"event_id":"typingInsight[d][7]","event_data":{"user":{"type":"customer","id":42,...},"messageText":"hi"}}.
     */
    private fun emitTypingMessage(
        chatId: Int,
        userId: Int,
        userName: String,
        userAvatar: String,
        messageText: String
    ) {
        val typingEvent = "typingInsight[$domain][$chatId]"

        val user = mapOf(
            "type" to "customer",
            "id" to userId,
            "name" to userName,
            "avatar" to userAvatar,
        )

        val json = mapOf(
            "event_id" to typingEvent,
            "event_data" to mapOf("user" to user, "messageText" to messageText)
        )

        // The safe call makes this a no-op when no socket exists.
        socket?.emit("message", JSONObject(json))

        logger.debug(TAG, "you are typing: $json")
    }

    /**
     * Tells the domain-wide typing channel which chat changed. The payload holds only the chat id.
     */
    private fun emitTypingChangedEvent(chatId: Int) {
        val json = mapOf(
            "event_id" to "typingInsight[$domain].changed",
            "event_data" to mapOf("chat" to chatId)
        )
        socket?.emit("message", JSONObject(json))
    }

    /**
     * Registers this user with the organization using the stored secret. Here it is called on
     * connect and on reconnect.
     */
    private fun emitOnline() {
        val json = mapOf(
            "organization" to domain,
            "id" to userId,
            "secret" to secret,
            "type" to "users"
        )
        // Sent on every connect and reconnect.
        socket?.emit("register", JSONObject(json))
        logger.debug(TAG, "emitOnline")
    }

    fun sendTypingEvent(
        chatId: Int,
        userName: String,
        userId: Int,
        userAvatar: String,
        messageText: String
    ) {
        // Two emits in order: the per-chat message carrying the text and user, then the
        // domain-wide change notice.
        emitTypingMessage(
            chatId = chatId,
            userId = userId,
            userName = userName,
            userAvatar = userAvatar,
            messageText = messageText
        )
        emitTypingChangedEvent(chatId)
    }

    /**
     * Triggered from outside the socket. Only the "removeChat" event name has an effect, and it
     * sends listeners an NChatData carrying just the id.
     */
    fun notifyChatRemoved(event: String, chatId: Int) {
        if (event == "removeChat") {
            val data = NChatData(id = chatId)
            dispatching = true
            listeners.forEach { (_, ref) -> ref.get()?.onChatDeleted(data) }
            dispatching = false
            flushPendingListeners()
        }
    }

    fun configureAndSubscribe(domain: String?, applicationId: Int) {
        // A null domain returns before anything is stored or subscribed. The domain is stored
        // first because the channel names below read it.
        if (domain == null) return
        this.domain = domain
        this.applicationId = applicationId
        subscribeForOrganizationEvents()
        subscribeForOrganizationCustomerEvents()
    }

    fun isFirstInitialization(): Boolean {
        // True only after exactly one initialize call since construction or the last disconnect.
        return initCount == 1
    }

    /**
     * Without force, the call is skipped when already initialized with a live socket, or when
     * userId is still -1. For example, if initialized is true but the socket dropped, connect runs
     * again. With force, connect always runs, but it returns at once if the socket is connected.
     */
    fun initialize(force: Boolean = false) {
        initCount++
        if ((initialized && isSocketConnected() || userId == -1) && !force) {
            logger.debug(TAG, "Initializing: skip init. Initializations count: $initCount")
            return
        }
        connect()

        logger.debug(TAG, "Initializing: \ndomain: $domain\nuserId: $userId\napplicationId: $applicationId")
        // Called only for its log output; the result is discarded.
        isSocketConnected()

        // Set as soon as connect has been called, even if the connection has not come up yet.
        initialized = true
    }

    /**
     * During a fan-out the listener is only queued. Otherwise it is stored under its class name,
     * replacing any earlier instance of that class.
     */
    fun addListener(listener: Listener) {
        if (dispatching) {
            pendingAddedListeners.add(WeakReference(listener))
        } else {
            val key = listener::class.java.name
            listeners[key] = WeakReference(listener)
        }
    }

    /**
     * Runs after dispatching is false, so the addListener and removeListener calls here apply
     * directly. Adds are applied before removes, so a listener added and removed during the same
     * fan-out ends up absent. Collected references are skipped.
     */
    private fun flushPendingListeners() {
        for (ref in pendingAddedListeners) {
            val listener = ref.get() ?: continue
            addListener(listener)
        }
        pendingAddedListeners.clear()
        for (ref in pendingRemovedListeners) {
            val listener = ref.get() ?: continue
            removeListener(listener)
        }
        pendingRemovedListeners.clear()
    }

    /**
     * The entry is removed only if it holds this exact instance or has already been collected, so
     * removing an old instance does not evict a newer one of the same class.
     */
    fun removeListener(listener: Listener) {
        if (dispatching) {
            pendingRemovedListeners.add(WeakReference(listener))
        } else {
            val key = listener::class.java.name
            val current = listeners[key]?.get()
            // Identity comparison (===) is used here, so an equal but different instance does not
            // count as a match.
            if (current == null || current === listener) listeners.remove(key)
        }
    }

    /**
     * Clears the socket and resets the counters so the next initialize connects again. Listeners,
     * domain, userId and secret are kept.
     */
    fun disconnect() {
        socket?.disconnect()
        socket = null

        initCount = 0
        initialized = false
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun setSecret(secret: String?) {
        this.secret = secret
    }

    /**
     * Logs the counters and connection state on every call, then reports whether a socket exists
     * and is connected.
     */
    fun isSocketConnected(): Boolean {
        logger.debug(TAG,
            """init count: $initCount
            |isInitialized: $initialized
            |messagingSocket connected: ${socket?.connected()}
            |""".trimMargin())

        return socket?.connected() == true
    }

    companion object {
        private const val TAG = "HCSocketRepository"
    }

    /**
     * A generic Socket.IO handler. It takes the first argument as a string, can keep only payloads
     * that contain key, decodes with the repository's Gson into type and passes the result to
     * callback.
     */
    private class SubscribeListener<T>(
        private val repository: SocketRepository,
        private val eventName: String,
        private val key: String?,
        private val type: Type,
        private val callback: (T) -> Unit
    ) : Emitter.Listener {

        override fun call(vararg args: Any) {
            if (args.isEmpty()) {
                repository.logger.debug(TAG, "$eventName: can't retrieve message")
                return
            }
            // toString on the first argument gives the payload's JSON text, which is both logged
            // and decoded.
            val data = args[0].toString()
            repository.logger.debug(TAG, "$eventName: $data")
            // With a key, only payloads containing that key are handled
            val parsed = if (key != null) {
                val json = JsonParser.parseString(data).asJsonObject
                if (json == null || !json.has(key)) null else json.toString()
            } else {
                // Every caller in this class passes a null key, so this branch is the one taken
                // and the raw string is decoded as is.
                data
            } ?: return
            // The generic type comes from the Type passed in, so callers must pass a TypeToken
            // matching T. A mismatch shows up only at use, not here.
            callback(repository.gson.fromJson<T>(parsed, type))
        }
    }
}

/*
 * Keeps the known chats by id and turns incoming chat changes into listener calls. Each change
 * passed to handle is merged on a Default-dispatcher coroutine into a pending wait for that chat
 * id. The wait is posted to the main thread with a 500 ms delay. When it runs, an unknown chat is
 * stored and announced as new, and a known one is reported as updated. Every change to the stored
 * set recomputes the customer-created chat times for onChatsCountChanged. The chatsById map is
 * guarded by this object's lock.
 */
package com.synevik.library.ui.screens.chats_list

import android.os.Handler
import android.os.Looper
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.extensions.formatDate
import com.synevik.library.utils.logger.HcLogger
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatsUpdatesDelegate internal constructor(
    private val listener: Listener,
    private val logger: HcLogger
) : CoroutineScope {

    private val chatsById: HashMap<Int, ChatInfo> = HashMap()
    /**
     * Posts to the main looper, so every wait, and therefore every listener call it makes, runs on
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This map is concurrent because coroutines on Default threads and runnables on the main
     * thread both read and write it.
     */
    private val pendingUpdateWaits: ConcurrentHashMap<Int, NewChatUpdateWait> = ConcurrentHashMap()

    /**
     * This context has no Job, so coroutines started by handle cannot be cancelled as a group.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    @Synchronized
    fun clearChats() {
        chatsById.clear()
    }

    @Synchronized
    fun onChatUpdated(chat: ChatInfo) {
        if (isNewChat(chat.id)) {
            handleNewChat(chat)
        } else {
            handleExistingChat(chat)
        }
    }
    private fun handleNewChat(chat: ChatInfo) {
        handle(updatedChatInfo = chat)
    }

    private fun handleExistingChat(chat: ChatInfo) {
        handle(updatedChatInfo = chat)
    }

    /**
     * If both arguments are null, nothing happens. When both are given, updatedChatInfo decides
     * the id and is the one merged.
     */
    fun handle(updatedChatInfo: ChatInfo? = null, newChatInfo: ChatInfo? = null) {
        val chatId = updatedChatInfo?.id
            ?: newChatInfo?.id
            ?: return

        launch {
            //get existing chat update wait to add some changes to it
            var wait = pendingUpdateWaits[chatId]
            if (wait == null) {
                //get the existing chat value or use provided one
                val chatToUpdate = synchronized(this@ChatsUpdatesDelegate) { chatsById[chatId] } ?: updatedChatInfo
                //create the wait if we had chat to use
                if (chatToUpdate != null) {
                    wait = NewChatUpdateWait(chatToUpdate) { chat -> synchronized(this@ChatsUpdatesDelegate) {
                        if (isNewChat(chat.id)) {
                            chat.apply {
                                // A creation time of 0 is stamped with the current time so the
                                // count calculation can use it.
                                createdAt = if (createdAt == 0L) System.currentTimeMillis() else createdAt
                            }
                            chatsById[chat.id] = chat
                            listener.onNewChatAdded(chat)
                            notifyChatsCountChanged()
                        } else {
                            listener.onChatUpdated(chat)
                        }
                        // Posting the same wait again queues another run. The first run removes
                        // the rest, so the merged chat is delivered about 500 ms after the first
                        // change.
                        pendingUpdateWaits[chat.id]?.let(handler::removeCallbacks)
                        pendingUpdateWaits.remove(chat.id)
                    } }
                }
            }

            //if we got an update, merge it into the pending chat
            if (updatedChatInfo != null) {
                wait?.updateChat(updatedChatInfo)
            } else {
                //otherwise take the last message from the new chat info
                val updatedLastMsg = newChatInfo?.lastMessage
                if (updatedLastMsg != null) {
                    wait?.addMessage(updatedLastMsg)
                }
            }

            if (wait != null) {
                pendingUpdateWaits[chatId] = wait
                handler.postDelayed(wait, 500)
            }
        }
    }

    @Synchronized
    fun addChats(chats: List<ChatInfo>) {
        // For duplicate ids, the last chat in the list wins. No per-chat listener call is made
        // here.
        chatsById.putAll(chats.associateBy { it.id })
        notifyChatsCountChanged()
    }

    @Synchronized
    internal fun isNewChat(id: Int): Boolean {
        return !chatsById.containsKey(id)
    }

    private fun notifyChatsCountChanged() {
        //creation times of the chats that were started by a customer message
        val customerChatsCreationTimes = chatsById.values.asSequence()
            .filter { it.createdBy == ChatInfo.CreatedWith.CUSTOMER_MESSAGE }
            .map { it.createdAt }
            .toList()

        //-1 if there are no customer's chats yet
        val lastCreatedChatTime = customerChatsCreationTimes.maxOrNull() ?: -1L
        logger.debug(ChatsThresholdWarden.TAG,
            "last chat created time: ${lastCreatedChatTime.formatDate("hh:mm:ss dd:MM ")}")
        listener.onChatsCountChanged(lastCreatedChatTime, customerChatsCreationTimes)
    }

    @Synchronized
    fun removeChat(chat: ChatInfo) {
        // The listener is told before the chat leaves the map, so the count it receives afterwards
        // no longer includes it.
        listener.onChatRemoved(chat)
        chatsById.remove(chat.id)
        notifyChatsCountChanged()
    }


    //collects changes of one chat and hands the result over when it runs
    inner class NewChatUpdateWait(
        var chatItem: ChatInfo,
        private val onMessageOrTimeOut: (ChatInfo) -> Unit
    ) : Runnable {

        fun updateChat(chat: ChatInfo) {
            chatItem = chatItem.mergeFrom(chat)
        }

        fun addMessage(message: MessageModel) {
            // This replaces the last message on the pending chat object itself rather than
            // merging.
            chatItem.lastMessage = message
        }

        override fun run() {
            onMessageOrTimeOut(chatItem)
        }
    }

    interface Listener {
        fun onChatUpdated(chat: ChatInfo)
        fun onNewChatAdded(chat: ChatInfo)
        fun onChatRemoved(chat: ChatInfo)
        fun onChatsCountChanged(lastChatCreationTime: Long, customerChatsCreationTime: List<Long>)
    }
}

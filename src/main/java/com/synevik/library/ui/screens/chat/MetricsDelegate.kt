/*
 * Sends chat metrics for one broadcast to the repository: the chat being opened, a broadcast
 * message being clicked and a message being replied to. Each call starts a fire-and-forget
 * coroutine. It picks the targeted or manual-chat repository method by broadcast type, skips other
 * types, and prints and swallows any exception. Only the reply path tells the listener, and only
 * after the repository call has finished.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.messages.MessageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MetricsDelegate(
    private val repository: Repository, private val broadcastData: MessageModel.Broadcast, private val listener: Listener
) : CoroutineScope {

    /**
     * The context holds only the Default dispatcher and no Job, so each launch runs on a
     * background thread with no shared parent job to cancel it through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    fun setBroadcastChatOpened() {
        launch {
            try {
                when (broadcastData.type) {
                    MessageModel.Broadcast.Type.TARGETED -> {
                        repository.setTargetedBroadcastOpened(broadcastData.id)
                    }
                    MessageModel.Broadcast.Type.MANUAL_CHAT -> {
                        repository.setManualBroadcastOpened(broadcastData.id)
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setBroadcastMessageClicked(
        broadcastType: MessageModel.Broadcast.Type?,
        broadcastId: Int?
    ) {
        // Returns without launching when either argument is null. Unlike the other two methods,
        // this one uses the passed type and id, not broadcastData.
        val id = broadcastId ?: return
        val type = broadcastType ?: return
        launch {
            try {
                when (type) {
                    MessageModel.Broadcast.Type.TARGETED -> {
                        repository.setTargetedBroadcastClicked(id)
                    }
                    MessageModel.Broadcast.Type.MANUAL_CHAT -> {
                        repository.setManualBroadcastClicked(id)
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setBroadcastMessageReplied() {
        launch {
            try {
                when (broadcastData.type) {
                    MessageModel.Broadcast.Type.TARGETED -> {
                        repository.setTargetedBroadcastReplied(broadcastData.id)
                    }
                    MessageModel.Broadcast.Type.MANUAL_CHAT -> {
                        repository.setManualBroadcastReplied(broadcastData.id)
                    }
                    else -> {
                    }
                }
                // Runs on a Default-dispatcher thread, and only if the repository call did not
                // throw. A broadcast type other than the two handled still reaches this call.
                listener.onMessageReplied()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface Listener {
        fun onMessageReplied()
    }
}

/*
 * Handles the reply action from a chat notification. It reads the typed reply, sends it to that
 * chat, marks the chat read in the background and removes the notification. The message sender and
 * remote repository come from the SDK's own Koin instance. Binding is not supported.
 */
package com.synevik.library.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.RemoteInput
import com.synevik.library.repository.remote.RemoteRepository
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.utils.extensions.cancelNotification
import com.synevik.library.utils.getKoin as getSyneVikKoin
import com.synevik.library.utils.logger.SyneVikLogger
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class HcMessageSenderService : Service(), KoinComponent {

    /**
     * The "hc_sdk" qualifier picks the named MessagesSender binding rather than an unnamed one.
     */
    private val messagesSender by inject<MessagesSender>(named(HC_SDK_QUALIFIER))
    private val remoteRepository by inject<RemoteRepository>()

    override fun getKoin(): Koin = getSyneVikKoin()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // A null intent or any other action is ignored and only passed on to the base class.
        if(intent != null && action == ACTION_REPLY) {
            val results = RemoteInput.getResultsFromIntent(intent)
            results?.let { bundle ->
                val text = bundle.getString("HC_EXTRA_TEXT_REPLY")
                // A missing chat id extra becomes 0, and that same id is used for sending, marking
                // read and cancelling the notification.
                val chatId = intent.getIntExtra("HC_EXTRA_ITEM_ID", 0)
                val isBroadcast = intent.getBooleanExtra("HC_IS_BROADCAST", false)

                // With no reply text in the results, nothing is sent and the notification stays.
                if (text != null) {
                    messagesSender.sendText(
                        chatId = chatId,
                        text = text,
                        isBroadcastChat = isBroadcast
                    )
                    markChatRead(chatId, isBroadcast)

                    //remove notification
                    cancelNotification(this, chatId)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun markChatRead(chatId: Int, isBroadcast: Boolean) {
        // The read call runs as a coroutine in the message sender's scope, so this method returns
        // at once. Exceptions are logged rather than rethrown.
        messagesSender.launch {
            try {
                remoteRepository.readChat(
                    id = chatId,
                    broadcast = isBroadcast
                )
            } catch (e: Exception) {
                SyneVikLogger.logException("HcMessageSenderService", e)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // We don't provide binding, so return null
        return null
    }

    companion object {
        private const val HC_SDK_QUALIFIER = "hc_sdk"
        private const val ACTION_REPLY = "hc_action_reply"
    }
}

/*
 * A view model that registers itself with the shared messages sender at construction and removes
 * itself when cleared, so its subscription spans exactly its own life.
 */
package com.synevik.library.core

import android.content.Context
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * The SDK-wide view model: it follows the SDK's message sender for as long as it lives, so a chat
 * that a first message creates marks the customer as having chats, and send errors are logged.
 */
class SyneVikViewModel(
    context: Context,
    repository: Repository,
    private val messagesSender: MessagesSender,
    val themeController: ThemeController,
    private val logger: HcLogger
) : BaseViewModel(context, repository), MessagesSender.Listener {

    init {
        messagesSender.subscribeOnMessageEvents(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the subscription in init; skipping it would leave this listener registered
        // after clearing.
        messagesSender.unsubscribeOnMessageEvents(this)
    }

    override fun onChatCreated(chatData: NChatData) {
        logger.debug(TAG, "chat created: ${chatData.id}")
        // Only the flag is stored; the new chat's id is just logged.
        repository.setHaveChats(true)
    }

    override fun onMessageError(chatId: Int, messageCode: String) {
        // Errors are only logged; nothing is retried or shown from here.
        logger.error(TAG, "message of chat $chatId not sent: $messageCode")
    }

    companion object {
        private const val TAG = "SyneVikViewModel"
    }
}

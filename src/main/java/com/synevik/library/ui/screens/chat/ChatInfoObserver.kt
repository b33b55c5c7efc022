/*
 * Passes each loaded chat info, including null, to the fragment's onChatInfoLoaded handler.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.models.chat.ChatInfo

class ChatInfoObserver(private val receiver: HcChatFragment) : (ChatInfo?) -> Unit {

    override fun invoke(chat: ChatInfo?) {
        receiver.onChatInfoLoaded(chat)
    }
}

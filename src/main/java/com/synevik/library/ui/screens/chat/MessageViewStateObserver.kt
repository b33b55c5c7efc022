/*
 * Forwards each emitted message view state to the fragment's onGotMessage handler.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.screens.chat.states.MessageViewState

class MessageViewStateObserver(private val receiver: HcChatFragment) : (MessageViewState) -> Unit {

    override fun invoke(state: MessageViewState) {
        receiver.onGotMessage(state)
    }
}

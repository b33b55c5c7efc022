/*
 * Forwards every emitted chat view state to the fragment's onChatStateChanged, exactly as
 * ChatStateObserver does.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.screens.chat.states.ChatViewState

class ChatStateAltObserver(private val receiver: HcChatFragment) : (ChatViewState) -> Unit {

    override fun invoke(state: ChatViewState) {
        receiver.onChatStateChanged(state)
    }
}

/*
 * Forwards each loading state for the initial message load to onGotMessagesInitial.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.repository.models.LoadingState

class LoadingStateObserver(private val receiver: HcChatFragment) : (LoadingState<*>) -> Unit {

    override fun invoke(state: LoadingState<*>) {
        receiver.onGotMessagesInitial(state)
    }
}

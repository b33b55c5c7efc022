/*
 * Forwards each loading state for continued message loading to onGotMessagesContinues.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.repository.models.LoadingState

class LoadingStateContinuesObserver(private val receiver: HcChatFragment) : (LoadingState<*>) -> Unit {

    override fun invoke(state: LoadingState<*>) {
        receiver.onGotMessagesContinues(state)
    }
}

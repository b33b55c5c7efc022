/*
 * Forwards each emitted user state to the fragment's onUserStateChanged handler.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.models.chat.UserStateData

class UserStateObserver(private val receiver: HcChatFragment) : (UserStateData) -> Unit {

    override fun invoke(data: UserStateData) {
        receiver.onUserStateChanged(data)
    }
}

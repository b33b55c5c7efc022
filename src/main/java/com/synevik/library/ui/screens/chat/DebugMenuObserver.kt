/*
 * Passes each emitted boolean straight to the fragment's showDebugMenu.
 */
package com.synevik.library.ui.screens.chat

class DebugMenuObserver(private val receiver: HcChatFragment) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        receiver.showDebugMenu(show)
    }
}

/*
 * Forwards each loaded draft text, possibly null, to onDraftMessageLoaded.
 */
package com.synevik.library.ui.screens.chat

class DraftMessageObserver(private val receiver: HcChatFragment) : (String?) -> Unit {

    override fun invoke(text: String?) {
        receiver.onDraftMessageLoaded(text)
    }
}

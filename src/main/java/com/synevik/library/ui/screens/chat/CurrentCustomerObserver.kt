/*
 * Forwards each current-customer update flag to the fragment's onCurrentCustomerUpdated handler.
 */
package com.synevik.library.ui.screens.chat

class CurrentCustomerObserver(private val receiver: HcChatFragment) : (Boolean) -> Unit {

    override fun invoke(updated: Boolean) {
        receiver.onCurrentCustomerUpdated(updated)
    }
}

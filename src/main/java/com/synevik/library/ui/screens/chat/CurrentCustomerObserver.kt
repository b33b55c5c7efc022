package com.synevik.library.ui.screens.chat

/**
 * Passes the current-customer update flag to the fragment.
 */
class CurrentCustomerObserver(private val receiver: HcChatFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.onCurrentCustomerUpdated(p1)
    }
}

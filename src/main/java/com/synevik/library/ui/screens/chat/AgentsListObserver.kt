package com.synevik.library.ui.screens.chat

/**
 * Passes the changed agents list to the fragment.
 */
class AgentsListObserver(private val receiver: HcChatFragment) : (List<*>) -> Unit {

    override fun invoke(p1: List<*>) {
        receiver.onAgentsListChanged(p1)
    }
}

/*
 * Forwards each emitted agents list to the fragment's onAgentsListChanged handler.
 */
package com.synevik.library.ui.screens.chat

class AgentsListObserver(private val receiver: HcChatFragment) : (List<*>) -> Unit {

    override fun invoke(agents: List<*>) {
        receiver.onAgentsListChanged(agents)
    }
}

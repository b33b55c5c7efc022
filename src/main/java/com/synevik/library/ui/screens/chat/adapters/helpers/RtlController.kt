package com.synevik.library.ui.screens.chat.adapters.helpers

import androidx.annotation.LayoutRes
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageTypes

/**
 * When direction is true (left to right), agent messages use the "othr" layout and customer
 * messages the "me" layout; when false, the mapping is the other way round.
 */
internal class RtlController(private val direction: Boolean) {

    @LayoutRes
    fun getItemLayout(type: MessageTypes): Int {
        return if (type.isLoading) {
            R.layout.item_hc_progress
        } else if (type.isSystem) {
            R.layout.item_hc_msg_system
        } else {
            R.layout.layout_hc_msg_text
        }
    }

    @LayoutRes
    fun getAgentLayout(isAgent: Boolean): Int {
        return if (isAgent) {
            if (direction) R.layout.item_hc_msg_othr else R.layout.item_hc_msg_me
        } else {
            if (direction) R.layout.item_hc_msg_me else R.layout.item_hc_msg_othr
        }
    }

    @LayoutRes
    fun getLayoutForType(type: MessageTypes): Int {
        // Loading is checked first, so a type flagged both loading and agent still gets the
        // progress layout.
        return if (type.isLoading) {
            R.layout.item_hc_progress
        } else if (type.isAgent) {
            getAgentLayout(true)
        } else if (type.isCustomer) {
            getAgentLayout(false)
        } else {
            // Any type that is neither agent nor customer falls back to the system layout.
            R.layout.item_hc_msg_system
        }
    }

}

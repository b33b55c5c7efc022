/*
 * Copies the stored text through the fragment on COPY; every other bottom-menu action does
 * nothing.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.bottom_menu.BottomMenuDataItem

internal class CopyActionListener : BottomMenuController.Listener() {
    /**
     * Set this and textToCopy before any COPY action arrives, or reading the lateinit field
     * throws.
     */
    lateinit var chatFragment: HcChatFragment
    lateinit var textToCopy: String

    override fun onCustomAction(customActionId: Int, action: BottomMenuDataItem.Action) {
        when (action) {
            BottomMenuDataItem.Action.COPY -> {
                chatFragment.copyText(textToCopy)
            }
            else -> {}
        }
    }
}

/*
 * Hides the soft keyboard using the toolbar's context, then calls the fragment's onBack.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.utils.extensions.hideKeyboard
import com.synevik.library.utils.views.toolbar.HCToolbarView

class HideKeyboardAndDismissAction(
    private val toolbar: HCToolbarView,
    private val fragment: HcChatFragment
) : () -> Unit {

    override fun invoke() {
        toolbar.context.hideKeyboard()
        fragment.onBack()
    }
}

/*
 * Carries the host app's pre-chat fields as one read-only list; null and empty are both accepted
 * and stored as given, and nothing here turns one into the other.
 */
package com.synevik.library.core.options

import androidx.annotation.Keep
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

/**
 * The pre-chat form the host app sets through HCOptions.Builder.setPreChatForm: the fields asked
 * before a chat starts. Its items come first in Repository.getPreChatItems, after those of the
 * application's settings.
 */
@Keep
class HCPreChatForm(
    val data: List<PreChatItem>?
) {

    @Keep
    class Builder {
        fun build() = HCPreChatForm(emptyList())
    }
}

/*
 * Colors the pre-chat welcome message card and its text from the theme's pre-chat settings; bind
 * only applies colors and sets no text or listeners.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcPreChatWelcomeMessageBinding

internal class TitleHolder(
    itemView: View,
    private val theme: HCTheme
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHcPreChatWelcomeMessageBinding.bind(this.itemView)

    fun bind() {
        val preChatTheme = theme.preChatTheme
        binding.apply {
            container.setCardBackgroundColor(preChatTheme.messageBackgroundColor)
            welcomeMessage.setTextColor(preChatTheme.messageTextColor)
        }
    }

}

/*
 * Shows a system message as a single line of themed text in the chat list.
 */
package com.synevik.library.ui.screens.chat.adapters.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.ui.screens.chat.adapters.MessagesListener
import com.synevik.library.utils.theme_controller.ThemeController

internal class SystemHolder(
    view: View,
    private val themeController: ThemeController,
    private val listener: MessagesListener
) : RecyclerView.ViewHolder(view) {

    private val dateText: TextView = view.findViewById(R.id.hc_date_text)

    fun applyTextColor() {
        dateText.setTextColor(themeController.getColor("chatArea.systemMessageColor"))
    }

    fun bind(message: MessageModel) {
        // The font is loaded again on every bind rather than cached as BaseHolder does.
        dateText.typeface = ResourcesCompat.getFont(itemView.context, R.font.open_sans_regular)

        // Prefers the value of a leading System part. If the first part is another type, or there
        // are no parts, it falls back to message.text, which may be null and then leaves the view
        // empty.
        val text = (message.parts.firstOrNull() as? MessagePart.System)?.value ?: message.text

        dateText.text = text
        applyTextColor()
    }
}

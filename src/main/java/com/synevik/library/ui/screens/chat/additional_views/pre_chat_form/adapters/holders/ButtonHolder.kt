/*
 * Styles the pre-chat form's submit button from the HCTheme and routes its clicks to the adapter
 * listener; the holder keeps no state of its own.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.PreChatFormAdapter
import com.synevik.library.utils.extensions.secondaryColorFor

internal class ButtonHolder(
    itemView: View,
    private val theme: HCTheme,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        listener: PreChatFormAdapter.Listener
    ) {
        (itemView as AppCompatButton).apply {
            // A custom main color tints the current background drawable with SRC_IN, which keeps
            // its shape and replaces its color; otherwise the theme's selector resource is used.
            if (theme.usesCustomMainColor()) {
                background.current.colorFilter = PorterDuffColorFilter(theme.mainColor, PorterDuff.Mode.SRC_IN)
            } else {
                setBackgroundResource(theme.preChatTheme.buttonContinueBackgroundSelector)
            }
            setTextColor(theme.mainColor.secondaryColorFor())
            setOnClickListener { listener.onSubmitClicked() }
        }
    }

}

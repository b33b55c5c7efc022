/*
 * Binds the pre-chat picker row. It has a themed text field that shows the item's hint and reports
 * taps to the listener with the item's field type. It also has an arrow indicator, which
 * setLoading swaps with a progress indicator. setDepartmentName later replaces the text shown in
 * the field.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcPreChatPickerBinding
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.PreChatFormAdapter
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

internal class PickerHolder(
    itemView: View,
    private val theme: HCTheme,
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHcPreChatPickerBinding.bind(this.itemView)

    fun bind(
        item: PreChatItem,
        listener: PreChatFormAdapter.Listener
    ) {
        binding.apply {
            val theme = theme.preChatTheme
            // A string resource id takes precedence over the raw hint. If both are missing, the
            // value is null.
            val hint = item.hintResId?.let { root.context.getString(it) } ?: item.hint

            pickerText.apply {
                // The hint is written as the field's text, so setDepartmentName overwrites it.
                text = hint
                setTextColor(theme.inputFieldTextColor)
                setBackgroundResource(theme.inputFieldBackgroundDrawableRes)
                setHintTextColor(theme.inputFieldTextHintColor)

                setOnClickListener {
                    listener.onFieldFocused(item.fieldType)
                }
            }
            pickerIndicator.apply {
                colorFilter = PorterDuffColorFilter(
                    theme.inputFieldTextColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            progressIndicator.apply {
                this.setIndicatorColor(theme.inputFieldTextHintColor)
            }
        }
    }

    fun setDepartmentName(
        departmentName: String?
    ) {
        binding.pickerText.text = departmentName
    }

    fun setLoading(
        isLoading: Boolean
    ) {
        binding.apply {
            // Exactly one of the two indicators is visible: loading shows the progress indicator
            // and hides the arrow, and not loading does the reverse.
            progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
            pickerIndicator.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

}

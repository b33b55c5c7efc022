/*
 * Binds one text field of the pre-chat form to its PreChatItem. It applies the item's hint, input
 * type, required marker and theme colours, and reports focus, edits and keyboard submit to the
 * adapter's Listener. Because holders are recycled, bind must detach the watcher left by the
 * previous item before attaching a new one.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcPreChatInputBinding
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.PreChatFormAdapter
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

internal class InputHolder(
    itemView: View,
    private val theme: HCTheme,
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHcPreChatInputBinding.bind(this.itemView)

    /**
     * The watcher attached by the last bind, kept so the next bind can remove it.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * The last input of the form submits it from the keyboard; the others move on to the next
     * field.
     */
    fun bind(
        item: PreChatItem,
        isLast: Boolean,
        listener: PreChatFormAdapter.Listener
    ) {
        binding.apply {
            val theme = theme.preChatTheme
            requiredIndicator.visibility = if (item.isRequired) View.VISIBLE else View.GONE
            requiredIndicator.setTextColor(theme.inputFieldTextHintColor)

            input.apply {
                // A recycled holder drops the watcher of the item it showed before.
                textWatcher?.let { removeTextChangedListener(it) }

                // A hint resource, when set, wins over the plain hint text.
                hint = item.hintResId?.let { root.context.getString(it) } ?: item.hint
                // Falls back to plain text input when the item sets no type.
                inputType = item.inputType ?: InputType.TYPE_CLASS_TEXT
                setTextColor(theme.inputFieldTextColor)
                setHintTextColor(theme.inputFieldTextHintColor)
                setBackgroundResource(theme.inputFieldBackgroundDrawableRes)

                imeOptions = if (isLast) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                // Returning true only for Done consumes that action. Next returns false, so the
                // keyboard's default move to the following field still happens.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        listener.onSubmitClicked()
                        true
                    } else false
                }
                // Setting the editor and focus listeners replaces the previous ones.
                // addTextChangedListener adds rather than replaces, which is why the old watcher
                // is removed above.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) listener.onFieldFocused(item.fieldType ?: PreChatItem.FieldType.OTHER)
                }

                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        // Reports the item's key with the full text, using an empty string when
                        // the editable is null.
                        listener.onFieldChanged(item.key, s?.toString().orEmpty())
                    }
                }.also { addTextChangedListener(it) }
            }
        }
    }
}

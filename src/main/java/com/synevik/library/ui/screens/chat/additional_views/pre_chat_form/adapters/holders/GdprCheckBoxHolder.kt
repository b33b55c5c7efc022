/*
 * Shows the GDPR consent row of the pre-chat form: a check indicator and a label whose link part
 * opens a URL while other taps on it toggle the box. The checked state lives in the holder's
 * checked field and is redrawn by applyChecked. Each toggle is reported to the listener with the
 * new value. Callers can tint the row through setColor and go back to the fixed default with
 * resetColor.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcPreChatCheckboxBinding
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.PreChatFormAdapter
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.utils.theme_controller.HcColorDelegate

internal class GdprCheckBoxHolder(
    itemView: View,
    private val theme: HCTheme
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHcPreChatCheckboxBinding.bind(this.itemView)

    /**
     * This state belongs to the holder, not the item, so a recycled holder keeps its previous
     * value and bind redraws that value.
     */
    var checked = false

    fun resetColor() {
        applyColor(HcColorDelegate.colorE6E63F24)
    }

    fun setColor(color: Int) {
        applyColor(color)
    }

    fun bind(
        item: PreChatItem,
        listener: PreChatFormAdapter.Listener
    ) {
        binding.apply {
            val theme = theme.preChatTheme
            val primaryColor = theme.inputFieldTextColor

            indicator.apply {
                colorFilter =
                    PorterDuffColorFilter(theme.inputFieldTextColor, PorterDuff.Mode.SRC_IN)
                setOnClickListener { onCheckToggled(listener, item) }
            }

            val gdprLinkText = root.context.getString(R.string.hc_pre_chat_gdpr_link_text)
            val gdprText = SpannableStringBuilder(root.context.getString(R.string.hc_pre_chat_gdpr, gdprLinkText))
            // This is the offset of the link text inside the formatted sentence. Both spans run
            // from here to the link's end, so a 14-character link starting at 13 covers 13 to 27.
            val startGdprIndex = gdprText.indexOf(gdprLinkText)
            // A custom main color wins. Otherwise the pre-chat link color is used, falling back to
            // the input text color when the link color is null.
            val colorGdpr = if (this@GdprCheckBoxHolder.theme.usesCustomMainColor()) {
                this@GdprCheckBoxHolder.theme.mainColor
            } else {
                this@GdprCheckBoxHolder.theme.preChatTheme.gdprLinkTextColor ?: theme.inputFieldTextColor
            }
            gdprText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Nothing happens when the item has no label.
                        item.label?.let { listener.onUrlClicked(it) }
                    }
                },
                startGdprIndex,
                startGdprIndex + gdprLinkText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            gdprText.setSpan(
                ForegroundColorSpan(colorGdpr),
                startGdprIndex,
                startGdprIndex + gdprLinkText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            label.apply {
                text = gdprText
                setTextColor(theme.inputFieldTextColor)
                setHintTextColor(theme.inputFieldTextHintColor)
                // This is needed for the ClickableSpan to receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener {
                    // A tap on the link leaves a selection; only toggle on taps outside it
                    if (selectionStart == -1 && selectionEnd == -1) {
                        onCheckToggled(listener, item)
                        // When the tap leaves the box checked, the row is recolored with the input
                        // text color. Unchecking leaves the current color in place.
                        if (checked)
                            setColor(primaryColor)
                    }
                }
            }
            applyChecked(checked)
        }
    }

    private fun applyChecked(checked: Boolean) {
        binding.apply {
            this@GdprCheckBoxHolder.checked = checked
            indicator.setImageResource(
                if (checked) R.drawable.ic_check_box
                else R.drawable.ic_check_box_blank
            )
        }
    }

    private fun onCheckToggled(
        listener: PreChatFormAdapter.Listener,
        item: PreChatItem
    ) {
        // The state is flipped before the listener is notified, so the listener receives the new
        // value.
        toggle()
        listener.onGdprCheckedChanged(item, checked)
    }

    private fun toggle() {
        applyChecked(!checked)
    }

    private fun applyColor(color: Int) {
        binding.apply {
            indicator.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            label.setTextColor(color)
        }
    }

}

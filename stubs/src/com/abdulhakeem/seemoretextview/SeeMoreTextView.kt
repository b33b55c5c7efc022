// Stand-in for SeeMoreTextView (com.abdulhakeem.seemoretextview, not served): a TextView that shows
// long content cut to a maximum length followed by an "expand" label, and the whole content with a
// "collapse" label once toggled.
package com.abdulhakeem.seemoretextview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes

class SeeMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    private var content: String? = null
    private var textMaxLength = 250
    private var seeMoreText = "see more"
    private var seeLessText = "see less"
    private var expanded = false
    private var seeMoreTextColor = Color.BLUE

    fun setContent(text: String) {
        content = text
        render()
    }

    fun setTextMaxLength(maxLength: Int) {
        textMaxLength = maxLength
        render()
    }

    fun setSeeMoreText(seeMore: String, seeLess: String) {
        seeMoreText = seeMore
        seeLessText = seeLess
        render()
    }

    fun setSeeMoreTextColor(@ColorRes colorRes: Int) {
        seeMoreTextColor = context.getColor(colorRes)
        render()
    }

    fun expandText(expand: Boolean) {
        expanded = expand
        render()
    }

    fun toggle() {
        expandText(!expanded)
    }

    private fun render() {
        val full = content ?: return
        if (full.length <= textMaxLength) {
            text = full
            return
        }
        val shown = if (expanded) "$full " else full.substring(0, textMaxLength) + "... "
        val label = if (expanded) seeLessText else seeMoreText
        val builder = SpannableStringBuilder(shown).append(label)
        builder.setSpan(
            ForegroundColorSpan(seeMoreTextColor),
            shown.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder
    }
}

/*
 * Builds a draft preview: the localized draft label in a theme color, a space, then the draft text
 * with no styling.
 */
package com.synevik.library.utils.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.HcColorDelegate

internal fun createDraftMessage(context: Context, draftText: String): CharSequence {
    val draftLabel = SpannableString(context.getString(R.string.hc_draft_message))
    // INCLUSIVE_EXCLUSIVE limits the color to the label, so text appended after it is not colored.
    draftLabel.setSpan(
        ForegroundColorSpan(HcColorDelegate.colorFB4846),
        0,
        draftLabel.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return SpannableStringBuilder().append(draftLabel).append(" ").append(draftText)
}

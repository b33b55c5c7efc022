/*
 * Turns one message part into a short preview. Code and system parts show their raw value. Text is
 * rendered through SCharSequence with a default Markwon theme. A block quote previews its first
 * element. Attachments become an icon plus a label, built by createIconText in iconsColor at the
 * given size. Missing content falls back to "...".
 */
package com.synevik.library.utils.extensions

import android.content.Context
import androidx.annotation.ColorInt
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.text.MarkwonThemeHelper
import com.synevik.library.utils.text.SCharSequence
import com.synevik.library.utils.theme_controller.HcColorDelegate

/**
 * The default size is dpToPxInt(15) as a float. The when has no else branch, so every MessagePart
 * subtype needs its own case. For articles, the title replaces the generic label when it is
 * present.
 */
fun getPartText(
    context: Context,
    part: MessagePart,
    @ColorInt iconsColor: Int = HcColorDelegate.DEFAULT,
    type: String? = "",
    extension: String = "",
    size: Float = context.dpToPxInt(15).toFloat()
): CharSequence =
    when (part) {
        is MessagePart.Code -> part.value
        is MessagePart.Text -> SCharSequence(
            context,
            MarkwonThemeHelper.Builder().build(),
            part.value
        )
            .toCharSequence(true) ?: "..."
        is MessagePart.BlockQuote -> {
            (part.values?.firstOrNull() as? MessagePart)?.let {
                // The recursive call passes the same styling arguments, so a nested quote looks
                // the same as a top-level one. An empty list, or a first element that is not a
                // MessagePart, gives "...".
                getPartText(
                    context,
                    it,
                    iconsColor,
                    type,
                    extension,
                    size
                )
            } ?: "..."
        }
        is MessagePart.Image -> context
            .createIconText(
                R.drawable.ic_hc_image,
                iconsColor,
                context.getString(R.string.hc_attachment_image),
                size
            )
        is MessagePart.Video -> context
            .createIconText(
                R.drawable.ic_hc_play_circle,
                iconsColor,
                context.getString(R.string.hc_attachment_video),
                size
            )
        is MessagePart.File -> context
            .createIconText(
                R.drawable.ic_hc_attach_file,
                iconsColor,
                context.getString(R.string.hc_attachment_file),
                size
            )
        is MessagePart.Location -> context
            .createIconText(
                R.drawable.ic_hc_place,
                iconsColor,
                context.getString(R.string.hc_attachment_location),
                size
            )
        is MessagePart.Article -> context
            .createIconText(
                R.drawable.ic_drive_file,
                iconsColor,
                part.article.title
                    ?: context.getString(R.string.hc_attachment_article),
                size
            )
        is MessagePart.System -> part.value
    }

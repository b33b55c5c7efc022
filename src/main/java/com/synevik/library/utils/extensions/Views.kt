package com.synevik.library.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.utils.uri.SUri
import org.apache.commons.lang3.time.FastDateFormat
import java.text.ParseException
import java.util.Locale

fun View.gone() {
    visibility = View.GONE
}

/** Shows the view, or with [visible] false takes it out of the layout. */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Fades the view out and leaves it INVISIBLE, keeping its place in the layout. */
fun View.animateHidden(duration: Long = 100) {
    if (visibility != View.VISIBLE) return
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            visibility = View.INVISIBLE
            alpha = 1f
        }
        .start()
}

fun View.fadeIn(duration: Long = 200) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).start()
}

fun View.fadeOut(duration: Long = 200) {
    if (visibility != View.VISIBLE) return
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            visibility = View.GONE
            alpha = 1f
        }
        .start()
}

/** Reports how far the list's last item has come into view, from 0 to 1, on every scroll. */
fun RecyclerView.setOnScrollProgressListener(listener: (Float) -> Unit) =
    addScrollProgressListener(listener)

fun ImageView.loadImage(url: String?) = loadImageFromUrl(url)

fun ImageView.setImageFromUrl(url: String?) = loadImageFromUrl(url)

fun ImageView.setImageFromUri(uri: SUri?) = loadPreview(uri)

/** The colour of content drawn on this background colour: black or white. */
@ColorInt
fun Int.foregroundColor(): Int = contrastingColor(this)

/** The height that keeps a [width] x [height] picture's aspect ratio at [wantedWidth]. */
fun calculateScaledHeight(width: Float, height: Int, wantedWidth: Int): Int =
    computeScaledHeight(width, height.toFloat(), wantedWidth)

/** The height that keeps the aspect ratio of a picture this wide and [height] high at [width]. */
fun Float.imageHeightFor(height: Float, width: Int): Int = computeScaledHeight(this, height, width)

/** A [width] x [height] bitmap on [backgroundColor] with this text centred on it. */
fun String.createPlaceholderBitmap(
    @ColorInt textColor: Int,
    @ColorInt backgroundColor: Int,
    width: Int,
    height: Int
): Bitmap = renderTextBitmap(textColor, backgroundColor, width, height)

/** The date of [timestamp] as a chat's day label, e.g. "14 December 2026". */
fun formatDateLabel(timestamp: Long?): String = timestamp.formatTime(FastDateFormat.LONG)

/** Reads this text with [pattern]; null when it doesn't fit the pattern. */
fun String.parseDateToMillis(pattern: String): Long? = try {
    FastDateFormat.getInstance(pattern, Locale.US).parse(this).time
} catch (e: ParseException) {
    null
}

/** This time in [pattern]; an empty string for null. */
fun Long?.formatMillis(pattern: String): String {
    this ?: return ""
    return FastDateFormat.getInstance(pattern, Locale.US).format(this)
}

/** The MIME type a file of this name has by its extension; a generic file type when it is not known. */
fun String.getMimeType(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this).ifEmpty { substringAfterLast('.', "") }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        ?: "file/*"
}

/** The local copy of this image url in the image cache, with its name and type; null when it isn't cached. */
fun String.toUriPresentation(context: Context): SUri? = readCachedFileInfo(context)

/** The knowledge base asks for a password before it shows this content. */
class PasswordRequiredException(message: String? = null) : Exception(message)

/** The knowledge base refused access to this content, e.g. the password was wrong. */
class AccessRestrictionException(message: String? = null) : Exception(message)

package com.synevik.library.utils.views.edit_text

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat

/**
 * The message field: besides text it takes pictures and other media that a keyboard or the
 * clipboard offer, and hands each one to the listener as a content Uri.
 */
class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface Listener {
        fun onRichContentReceived(uri: Uri, mimeType: String?)
    }

    private var listener: Listener? = null

    init {
        ViewCompat.setOnReceiveContentListener(this, MIME_TYPES) { _, payload ->
            val listener = listener ?: return@setOnReceiveContentListener payload
            val split = payload.partition { it.uri != null }
            val uris = split.first
            if (uris != null) {
                val clip = uris.clip
                val mimeType = clip.description.takeIf { it.mimeTypeCount > 0 }?.getMimeType(0)
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i).uri?.let { listener.onRichContentReceived(it, mimeType) }
                }
            }
            split.second
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private companion object {
        val MIME_TYPES = arrayOf("image/*", "video/*")
    }
}


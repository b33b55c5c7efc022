/*
 * Starts a titled chooser for an ACTION_SEND intent that carries optional text and an optional
 * file stream with read permission granted; nothing starts when no activity can handle the send
 * intent.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.synevik.library.R

internal fun Context.shareContent(
    file: Uri? = null,
    text: String? = null,
    type: String = "file/*"
) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        this.type = type
        text?.let { this.putExtra(Intent.EXTRA_TEXT, it) }
        // The file Uri is rebuilt from its string form before it is attached as EXTRA_STREAM.
        file
            ?.let { Uri.parse(it.toString()) }
            ?.let { this.putExtra(Intent.EXTRA_STREAM, it) }
    }
    val title = resources.getString(R.string.hc_send_intent_title)
    val chooser = Intent.createChooser(shareIntent, title)
    // The chooser does not take over the send intent's NEW_TASK flag, so it needs its own.
    if (activity == null) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    shareIntent.resolveActivity(packageManager)?.let {
        startActivity(
            chooser,
            null
        )
    }
}

/*
 * Parcelable video picker entry, adding preformatted duration text and an optional thumbnail
 * bitmap to the id and URI.
 */
package com.synevik.library.ui.screens.file_picker

import android.graphics.Bitmap
import android.os.Parcelable
import com.synevik.library.utils.uri.SUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoFile(
    override val id: Long,
    override val uri: SUri,
    val duration: String,
    val thumbnail: Bitmap?
) : MediaFile(id, uri), Parcelable

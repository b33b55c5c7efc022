/*
 * Parcelable picker entry for an image: a media file with a non-null content URI.
 */
package com.synevik.library.ui.screens.file_picker

import android.os.Parcelable
import com.synevik.library.utils.uri.SUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageFile(
    override val id: Long,
    override val uri: SUri
) : MediaFile(id, uri), Parcelable

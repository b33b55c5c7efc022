/*
 * Base type for picker entries, holding a MediaStore row id and an optional URI.
 */
package com.synevik.library.ui.screens.file_picker

import com.synevik.library.utils.uri.SUri

open class MediaFile(
    open val id: Long = 0,
    open val uri: SUri? = null,
)

/*
 * Describes one content item as a parcelable value: its Uri plus display name, byte size, MIME
 * type, extension and resource type. The context constructors fill these by querying the
 * ContentResolver for OpenableColumns and asking it for the type, then derive the last two from
 * the results. The primary constructor just takes values as given. equals, hashCode and toString
 * all cover the same six fields.
 */
package com.synevik.library.utils.uri

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.provider.OpenableColumns
import com.synevik.library.utils.extensions.emptyToNull
import kotlinx.parcelize.Parcelize

@Parcelize
class SUri(
    var uri: Uri = Uri.EMPTY,
    var name: String? = null,
    var size: Long = 0,
    var mimeType: String = "file/*",
    var extension: String? = null,
    var resourceType: String? = null
) : Parcelable {

    constructor(context: Context, uriPath: String) : this(context, Uri.parse(uriPath))

    /**
     * Starts from the primary constructor with only the uri, so each other field holds its default
     * until the query below replaces it.
     */
    constructor(context: Context, uri: Uri) : this(uri) {
        context.contentResolver.apply {
            query(uri, null, null, null, null)?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                // A null cursor or one with no rows leaves name null and size 0.
                if (it.moveToFirst()) {
                    name = it.getString(nameIndex)
                    size = it.getLong(sizeIndex)
                }
            }
            mimeType = getType(uri) ?: mimeType
            resourceType = mimeType.substringBeforeLast("/")
            // Falls back to the resource type when the name has no usable extension
            extension = name?.substringAfterLast(".").emptyToNull() ?: resourceType
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SUri) return false

        if (uri != other.uri) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (mimeType != other.mimeType) return false
        if (extension != other.extension) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + (extension?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SUri(uri=$uri, name=$name, size=$size, mimeType=$mimeType, " +
            "extension=$extension, resourceType=$resourceType)"
    }


}

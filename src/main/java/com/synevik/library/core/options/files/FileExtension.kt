/*
 * Pairs a display title with one or more file extensions and is serializable. Equality and hashing
 * compare the array's contents, so two instances with the same title and the same extensions in
 * the same order count as equal.
 */
package com.synevik.library.core.options.files

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FileExtension(
    val title: String,
    val extensions: Array<String>
) : Serializable {
    /**
     * Wraps a single extension into a one-element array.
     */
    constructor(
        title: String,
        extension: String
    ) : this(
        title = title,
        extensions = arrayOf(extension)
    )

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileExtension

        if (title != other.title) return false
        if (!extensions.contentEquals(other.extensions)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Order matters: arrays ["pdf", "doc"] and ["doc", "pdf"] give different hashes and are
        // not equal.
        result = 31 * result + extensions.contentHashCode()
        return result
    }
}

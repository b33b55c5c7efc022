/*
 * A parcelable URL with a type and an optional article id; fromUrl always produces UNKNOWN with no
 * article id.
 */
package com.synevik.library.ui.models.url

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParsedUrl(
    val originalUrl: String,
    val type: Type,
    val articleId: Int? = null
) :
    Parcelable {

    companion object {
        fun fromUrl(url: String): ParsedUrl {
            return ParsedUrl(url, Type.UNKNOWN)
        }
    }

    enum class Type(val value: String) {
        UNKNOWN("unknown"),
        ARTICLE("article");

        companion object {
            /**
             * Compares the exact string value, so "article" gives ARTICLE; any other string,
             * including "Article", falls back to UNKNOWN.
             */
            fun findByValue(value: String): Type {
                return values().firstOrNull { it.value == value } ?: UNKNOWN
            }
        }
    }
}

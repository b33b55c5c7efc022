/*
 * Holds parcelable data for previewing an attachment: its author, its time, its extension and
 * where it lives, as a URL string, an Android Uri or an SUri. Builder collects these fields
 * through chained with* calls, each of which returns the same builder. build() passes the builder
 * to the secondary constructor, which copies every field into the primary constructor.
 */
package com.synevik.library.ui.models.preview

import android.net.Uri
import android.os.Parcelable
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.uri.SUri
import kotlinx.parcelize.Parcelize

@Parcelize
class PreviewerModel(
    val author: String?,
    val time: Long,
    val showAuthor: Boolean,
    val extension: String?,
    val url: String?,
    val uri: Uri?,
    val sUri: SUri?
) : Parcelable {

    class Builder {

        /**
         * Defaults to an empty string, so a builder that never calls withAuthor produces "" as the
         * author; an explicit withAuthor(null) still stores null.
         */
        var author: String? = ""
        var extension: String? = null
        var time : Long = 0
        var showAuthor = false
        var url: String? = null
        var uri: Uri? = null
        var sUri: SUri? = null

        fun withTime(time : Long) = apply { this.time = time }

        fun withUri(uri: Uri?) = apply {
            this.uri = uri
        }

        fun withSUri(sUri: SUri?) = apply {
            this.sUri = sUri
        }

        fun withAuthor(author: String?) = apply {
            this.author = author
        }

        fun withShowAuthor(showAuthor : Boolean) = apply { this.showAuthor = showAuthor }

        fun build() = PreviewerModel(this)

        /**
         * Stores url only when it is non-null and fully matches one of two patterns: a path that
         * starts with a slash and has a dot in its last part, or a host-like name with an optional
         * http(s) scheme, www, port and path. For example "/files/a.pdf" and "example.com" are
         * stored, while "not a url" leaves the earlier value in place and returns the builder
         * unchanged. Both branches log the input.
         */
        fun withUrl(url: String?) = if (
            url != null
            && (
                    url.matches("^\\/(\\w*\\/)*(.*)\\..*".toRegex())
                        || url.matches("(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?[a-zA-Z0-9]+([\\-\\.]{1}[a-zA-Z0-9]+)*\\.[a-zA-Z]{2,5}(:[0-9]{1,5})?(?:\\/?\\S*)?".toRegex())
                )
        ) {
            this.apply {
                this.url = url

                SyneVikLogger.logDebug("URLURL", "Supposed url: ${this.url}")
            }
        } else {
            SyneVikLogger.logDebug("URLURL", "Supposed url: $url")
            this
        }
    }

    /**
     * Copies the builder fields in primary-constructor order, so build() gives the same result as
     * calling the primary constructor directly.
     */
    constructor(builder: Builder) : this(
        builder.author,
        builder.time,
        builder.showAuthor,
        builder.extension,
        builder.url,
        builder.uri,
        builder.sUri
    )

}

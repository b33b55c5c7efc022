/*
 * Gson model of one node in a content tree. An item may carry text, a link, an image source, code
 * and format data. It nests further items through children, so the structure can recurse to any
 * depth. NMessage holds a list of these under content.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

data class NContentItem(

        @SerializedName("text")
        var text: String? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("kind")
        private var kind: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("href")
        var href: String? = null,

        @SerializedName("src")
        var src: String? = null,

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("inline")
        var inline: Boolean? = null,

        @SerializedName("format")
        var format: String? = null,

        @SerializedName("children")
        var children: List<NContentItem>? = null
)

/*
 * Gson model of the parse-url reply that KbApi.parseUrlAsync returns.
 */
package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName

/**
 * What the server makes of a link: its type ("article" or another) and, for an article, its id.
 */
data class NParseUrlResult(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Either field is null when the reply leaves it out.
     */
    data class Data(
        @SerializedName("type")
        val type: String?,
        @SerializedName("articleId")
        val articleId: Int?
    )
}

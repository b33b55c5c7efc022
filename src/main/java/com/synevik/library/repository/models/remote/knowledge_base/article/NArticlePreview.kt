/*
 * Gson fills this holder from a JSON object by reading its "preview" and "title" keys as plain
 * strings.
 */
package com.synevik.library.repository.models.remote.knowledge_base.article

import com.google.gson.annotations.SerializedName

data class NArticlePreview(
    @SerializedName("preview") val preview: String,
    @SerializedName("title") val title: String
)

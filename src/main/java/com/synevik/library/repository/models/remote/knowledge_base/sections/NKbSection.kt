/*
 * One knowledge base section as Gson reads it, with counts, links to its category and the articles
 * it contains.
 */
package com.synevik.library.repository.models.remote.knowledge_base.sections

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.knowledge_base.NKbRatingsCount
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle

data class NKbSection(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("articlesCount") val articlesCount: Int,
    @SerializedName("authors") val authors: List<Int>,
    @SerializedName("category") val category: Int,
    @SerializedName("categorySlug") val categorySlug: String,
    @SerializedName("viewers") val viewers: Int,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("ratingsCount")  val ratingsCount: NKbRatingsCount?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("articles") val articles: List<NKbArticle>
)

/*
 * Maps one knowledge-base category from JSON through Gson, along with the sections and articles
 * nested in it. A single parse of the category also builds each NKbSection and NKbArticle in those
 * arrays.
 */
package com.synevik.library.repository.models.remote.knowledge_base.categories

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.repository.models.remote.knowledge_base.sections.NKbSection

/**
 * Here metaKeywords is typed String?, unlike the Any? in NKbArticle, so Gson rejects a JSON number
 * or object in that key with an error. The description, logo and most "og" fields may also be null
 * here.
 */
data class NKbCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("metaDescription")
    val metaDescription: String,
    @SerializedName("metaKeywords")
    val metaKeywords: String?,
    @SerializedName("ogDescription")
    val ogDescription: String?,
    @SerializedName("ogImage")
    val ogImage: String?,
    @SerializedName("ogTitle")
    val ogTitle: String?,
    @SerializedName("pageTitle")
    val pageTitle: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("sections")
    val sections: List<NKbSection>,
    @SerializedName("articles")
    val articles: List<NKbArticle>
)

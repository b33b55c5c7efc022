/*
 * Maps one knowledge-base article from its JSON form through Gson's @SerializedName keys.
 * Timestamps stay raw strings and are not parsed into dates. Rating counts come through the nested
 * NKbRatingsCount type. The section, preview key, rating counts and translation list are the only
 * nullable typed fields.
 */
package com.synevik.library.repository.models.remote.knowledge_base.article

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.knowledge_base.NKbRatingsCount

/**
 * Gson reads the author id from either "author" or "authorId", and takes the last one in the JSON
 * if both appear. With metaKeywords and ogImage typed Any?, the value Gson stores depends on the
 * JSON: a String, a Double, a LinkedTreeMap or an ArrayList.
 */
data class NKbArticle(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("viewers")
    val viewers: Int,
    @SerializedName("section")
    val section: Int?,
    @SerializedName("category")
    val category: Int,
    @SerializedName("preview")
    val preview: String,
    @SerializedName(value = "author", alternate = ["authorId"])
    val author: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("metaDescription")
    val metaDescription: String,
    @SerializedName("metaKeywords")
    val metaKeywords: Any?,
    @SerializedName("ogDescription")
    val ogDescription: String,
    @SerializedName("ogImage")
    val ogImage: Any?,
    @SerializedName("ogTitle")
    val ogTitle: String,
    @SerializedName("pageTitle")
    val pageTitle: String,
    @SerializedName("previewKey")
    val previewKey: String?,
    @SerializedName("seoVisible")
    val seoVisible: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("ratingsCount")
    val ratingsCount: NKbRatingsCount?,
    @SerializedName("hasTranslates")
    val hasTranslates: List<String>?,
)

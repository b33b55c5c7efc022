/*
 * Carries one knowledge base article, including its meta, Open Graph and rating fields, as a
 * Parcelable so it can travel in a Bundle or Intent. @Parcelize generates the parcel code from the
 * constructor properties.
 */
package com.synevik.library.ui.models.knowledge_base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KbArticle(
    val id: Int = 0,
    val title: String = "",
    val slug: String = "",
    val viewers: Int = 0,
    val section: Int = 0,
    val category: Int = 0,
    val preview: String = "",
    val author: Int = 0,
    val content: String = "",
    val createdAt: String = "",
    val description: String? = "",
    val metaDescription: String? = null,
    val metaKeywords: String? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val ogTitle: String? = null,
    val pageTitle: String? = null,
    val previewKey: String = "",
    val seoVisible: Boolean = false,
    val status: String = "",
    val updatedAt: String = "",
    val ratingsCount: KbRatingsCount? = null,
    var rating: Int? = null,
    val translations: List<KbConfigData.Language> = emptyList(),
    val isArticleTranslated: Boolean
) : Parcelable

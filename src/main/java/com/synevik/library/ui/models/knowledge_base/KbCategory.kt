/*
 * Describes one knowledge base category with its metadata and nested articles and sections.
 * @Parcelize writes the whole tree into the parcel, so KbArticle and KbSection must be parcelable
 * as well.
 */
package com.synevik.library.ui.models.knowledge_base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KbCategory(
    val id: Int,
    val title: String,
    val slug: String,
    val description: String?,
    val logo: String?,
    val metaDescription: String?,
    val metaKeywords: String?,
    val ogDescription: String?,
    val ogImage: String?,
    val ogTitle: String?,
    val pageTitle: String?,
    val createdAt: String,
    val articles: List<KbArticle>,
    val sections: List<KbSection>,
) : Parcelable

/*
 * Parcelable model of a knowledge-base section, holding its metadata, an optional ratings count
 * and a mutable list of its articles.
 */
package com.synevik.library.ui.models.knowledge_base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KbSection(
    var sectionId: Int,
    var title: String,
    var slug: String,
    var articlesCount: Int,
    var authors: List<Int>,
    var category: Int,
    var categorySlug: String,
    var viewers: Int,
    var updatedAt: String,
    var ratingsCount: KbRatingsCount?,
    var createdAt: String,
    val articles: MutableList<KbArticle>
) : Parcelable

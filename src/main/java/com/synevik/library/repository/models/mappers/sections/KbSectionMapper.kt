/*
 * Builds a UI KbSection from a remote section by copying its fields and converting its rating
 * counts and nested articles.
 */
package com.synevik.library.repository.models.mappers.sections

import com.synevik.library.repository.models.mappers.kb.articles.KbArticlesListMapper
import com.synevik.library.repository.models.remote.knowledge_base.sections.NKbSection
import com.synevik.library.ui.models.knowledge_base.KbRatingsCount
import com.synevik.library.ui.models.knowledge_base.KbSection
import com.synevik.library.utils.Mapper

internal class KbSectionMapper(
    private val kbLocale: String
) : Mapper<NKbSection, KbSection> {
    override suspend fun map(from: NKbSection): KbSection {
        return KbSection(
            sectionId = from.id,
            title = from.title,
            slug = from.slug,
            articlesCount = from.articlesCount,
            authors = from.authors,
            category = from.category,
            categorySlug = from.categorySlug,
            viewers = from.viewers,
            updatedAt = from.updatedAt,
            ratingsCount = from.ratingsCount?.let { KbRatingsCount(it) },
            createdAt = from.createdAt,
            articles = KbArticlesListMapper(kbLocale).map(from.articles).toMutableList()
        )
    }
}

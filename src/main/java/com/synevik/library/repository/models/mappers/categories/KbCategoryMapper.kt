/*
 * Converts one remote knowledge-base category into the UI model. Its scalar fields are copied
 * unchanged, and its nested articles and sections go through list mappers that receive the same
 * locale.
 */
package com.synevik.library.repository.models.mappers.categories

import com.synevik.library.repository.models.mappers.kb.articles.KbArticlesListMapper
import com.synevik.library.repository.models.mappers.sections.KbSectionsListMapper
import com.synevik.library.repository.models.remote.knowledge_base.categories.NKbCategory
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.utils.Mapper

internal class KbCategoryMapper(
    private val kbLocale: String
) : Mapper<NKbCategory, KbCategory> {

    override suspend fun map(from: NKbCategory): KbCategory {
        // New article and section list mappers are built on each call. Their suspending map calls
        // run one after the other, articles first.
        return KbCategory(
            id = from.id,
            title = from.title,
            slug = from.slug,
            description = from.description,
            logo = from.logo,
            metaDescription = from.metaDescription,
            metaKeywords = from.metaKeywords,
            ogDescription = from.ogDescription,
            ogImage = from.ogImage,
            ogTitle = from.ogTitle,
            pageTitle = from.pageTitle,
            createdAt = from.createdAt,
            articles = KbArticlesListMapper(kbLocale).map(from.articles),
            sections = KbSectionsListMapper(kbLocale).map(from.sections)
        )
    }
}

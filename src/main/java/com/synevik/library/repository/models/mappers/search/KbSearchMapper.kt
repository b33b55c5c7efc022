/*
 * Flattens a knowledge-base search response into a single list of search items. Categories,
 * sections and articles each go through their own list mapper under the same kbLocale, and each
 * result is wrapped in its matching KbSearchItem variant.
 */
package com.synevik.library.repository.models.mappers.search

import com.synevik.library.repository.models.mappers.categories.KbCategoriesListMapper
import com.synevik.library.repository.models.mappers.kb.articles.KbArticlesListMapper
import com.synevik.library.repository.models.mappers.sections.KbSectionsListMapper
import com.synevik.library.repository.models.remote.knowledge_base.search.NKbSearchResponse
import com.synevik.library.ui.models.knowledge_base.KbSearchItem
import com.synevik.library.utils.Mapper

internal class KbSearchMapper(
    private val kbLocale: String
) : Mapper<NKbSearchResponse, List<KbSearchItem>> {

    override suspend fun map(from: NKbSearchResponse): List<KbSearchItem> {
        val categories = KbCategoriesListMapper(kbLocale).map(from.data.entities.categories)
        val sections = KbSectionsListMapper(kbLocale).map(from.data.entities.sections)
        val articles = KbArticlesListMapper(kbLocale).map(from.data.entities.articles)

        // The output order is fixed: all categories first, then sections, then articles, each
        // group in its response order; an empty group adds nothing.
        return mutableListOf<KbSearchItem>().apply {
            addAll(categories.map {
                KbSearchItem.Category(it)
            })
            addAll(sections.map {
                KbSearchItem.Section(it)
            })
            addAll(articles.map {
                KbSearchItem.Article(it)
            })
        }
    }
}

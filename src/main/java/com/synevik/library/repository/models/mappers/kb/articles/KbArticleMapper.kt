/*
 * Builds a UI knowledge-base article from its network form for the locale given at construction.
 * Most fields are copied as they are, while a few get defaults, string forms or wrappers. The
 * translation code list is mapped to language entries, and the article is marked as translated by
 * checking that list against the locale.
 */
package com.synevik.library.repository.models.mappers.kb.articles

import com.synevik.library.repository.models.mappers.kb.config.NKbConfigLanguageMapper
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.ui.models.knowledge_base.KbRatingsCount
import com.synevik.library.utils.Mapper

internal class KbArticleMapper(
    private val kbLocale: String
) : Mapper<NKbArticle, KbArticle> {

    override suspend fun map(from: NKbArticle) = KbArticle(
        id = from.id,
        title = from.title,
        slug = from.slug,
        viewers = from.viewers,
        section = from.section ?: -1,
        category = from.category,
        preview = from.preview,
        author = from.author,
        content = from.content,
        createdAt = from.createdAt,
        description = from.description,
        metaDescription = from.metaDescription,
        metaKeywords = from.metaKeywords.toString(),
        ogDescription = from.ogDescription,
        ogImage = from.ogImage.toString(),
        ogTitle = from.ogTitle,
        pageTitle = from.pageTitle,
        previewKey = from.previewKey.orEmpty(),
        seoVisible = from.seoVisible,
        status = from.status,
        updatedAt = from.updatedAt,
        ratingsCount = from.ratingsCount?.let { KbRatingsCount(it) },
        translations = mapLanguages(from.hasTranslates),
        isArticleTranslated = isAvailableInLocale(from)
    )

    /**
     * A null or empty code list gives an empty list. Otherwise one NKbConfigLanguageMapper
     * converts each code, keeping the order.
     */
    private suspend fun mapLanguages(languages: List<String>?): List<KbConfigData.Language> {
        return if (languages.isNullOrEmpty()) {
            emptyList()
        } else {
            val langMapper = NKbConfigLanguageMapper()
            languages.map { langMapper.map(it) }
        }
    }

    // No translation list means the article is available in every locale
    private fun isAvailableInLocale(from: NKbArticle): Boolean {
        // An empty list gives false, so the article is treated as not translated. For example,
        // with kbLocale "de", the list ["en", "de"] gives true and ["en"] gives false.
        return from.hasTranslates?.let { if (it.isEmpty()) false else it.any { language -> language == kbLocale} } ?: true
    }

}

/*
 * Maps a list of network knowledge-base articles to UI articles in order. It creates one
 * KbArticleMapper bound to the given locale and reuses it for every element.
 */
package com.synevik.library.repository.models.mappers.kb.articles

import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.utils.Mapper

internal class KbArticlesListMapper(
    private val kbLocale: String
) : Mapper<List<NKbArticle>, List<KbArticle>> {

    override suspend fun map(from: List<NKbArticle>): List<KbArticle> {
        val articleMapper = KbArticleMapper(kbLocale)
        return from.map { nKbArticle -> articleMapper.map(nKbArticle) }
    }

}

/*
 * Models search result rows as an article, category or section, plus a data-free Header; the
 * sealed base lets when cover every case.
 */
package com.synevik.library.ui.models.knowledge_base

sealed class KbSearchItem {
    class Article(val article: KbArticle) : KbSearchItem()
    class Category(val category: KbCategory) : KbSearchItem()
    class Section(val section: KbSection) : KbSearchItem()
    object Header : KbSearchItem()
}

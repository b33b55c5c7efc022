/*
 * Holds one row of a category detail view; every property except type has a default, so callers
 * set only what that row needs.
 */
package com.synevik.library.ui.models.knowledge_base

class CategoryDetailBlock(
    val type: Int,
    val title: String? = null,
    val description: String? = null,
    val articleId: Int = -1,
    val sectionId: Int = -1,
    val articlesCount: Int = 0,
    val parentId: Int = 0,
    val isFirstAdditionalArticle: Boolean = false,
    val isLastSectionArticle: Boolean = false,
    val isHidden: Boolean = false
) {
    companion object
}

/*
 * Flattens a knowledge-base category into an ordered list of display blocks. The list starts with
 * the category header, then gives each section its header, up to three shown articles, and the
 * rest marked hidden plus a toggle. The category's own articles come last. Hidden articles and
 * their toggle share the section id as parentId.
 */
package com.synevik.library.repository.models.mappers.categories

import com.synevik.library.ui.models.knowledge_base.CategoryDetailBlock
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.utils.Mapper

internal class CategoryDetailBlockMapper : Mapper<KbCategory, List<CategoryDetailBlock>> {

    private companion object {
        /**
         * Articles beyond this count in a section become hidden blocks.
         */
        const val SHOWN_ARTICLES_COUNT = 3
    }

    override suspend fun map(from: KbCategory): List<CategoryDetailBlock> {
        val blocks = mutableListOf<CategoryDetailBlock>()
        // category header
        blocks.add(
            CategoryDetailBlock(
                type = 0,
                title = from.title,
                description = from.description
            )
        )

        from.sections.forEach { section ->
            val sectionId = section.sectionId
            // section header
            blocks.add(
                CategoryDetailBlock(
                    type = 1,
                    title = section.title,
                    description = section.slug,
                    sectionId = sectionId
                )
            )

            val shownArticles = section.articles.take(SHOWN_ARTICLES_COUNT)
            // Guards subList, whose start index of 3 would exceed the size of a shorter section
            // and throw.
            val hiddenArticles = if (section.articles.size - SHOWN_ARTICLES_COUNT > 0) {
                section.articles.subList(SHOWN_ARTICLES_COUNT, section.articles.size)
            } else {
                emptyList()
            }
            // The last shown article is flagged only if nothing is hidden: with 3 articles index 2
            // is flagged, with 5 none is.
            shownArticles.forEachIndexed { index, article ->
                val isLastSectionArticle = index == shownArticles.lastIndex && hiddenArticles.isEmpty()

                // article
                blocks.add(
                    CategoryDetailBlock(
                        type = 2,
                        title = article.title,
                        description = article.description,
                        articleId = article.id,
                        isLastSectionArticle = isLastSectionArticle
                    )
                )
            }

            hiddenArticles.forEach {
                blocks.add(
                    CategoryDetailBlock(
                        type = 2,
                        title = it.title,
                        description = it.description,
                        articleId = it.id,
                        parentId = sectionId,
                        isHidden = true
                    )
                )
            }

            // A section of 5 articles gets one toggle with articlesCount 2, matching the two
            // hidden blocks added above.
            if (section.articles.size > SHOWN_ARTICLES_COUNT) {
                // toggle for the hidden articles of the section
                blocks.add(
                    CategoryDetailBlock(
                        type = 3,
                        articlesCount = section.articles.size - SHOWN_ARTICLES_COUNT,
                        parentId = sectionId
                    )
                )
            }
        }

        // Category-level articles follow all sections, and a single one carries both the first and
        // last flags.
        from.articles.forEachIndexed { index, article ->
            blocks.add(
                CategoryDetailBlock(
                    type = 2,
                    title = article.title,
                    description = article.description,
                    articleId = article.id,
                    isFirstAdditionalArticle = index == 0,
                    isLastSectionArticle = index == from.articles.lastIndex
                )
            )
        }
        // A category with no sections and no articles yields only the header block.
        return blocks
    }
}

/*
 * Maps a list of remote categories to UI categories in the same order, passing the knowledge-base
 * locale down to each category mapping.
 */
package com.synevik.library.repository.models.mappers.categories

import com.synevik.library.repository.models.remote.knowledge_base.categories.NKbCategory
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.utils.Mapper

internal class KbCategoriesListMapper(
    private val kbLocale: String
) : Mapper<List<NKbCategory>, List<KbCategory>> {

    override suspend fun map(from: List<NKbCategory>): List<KbCategory> {
        // One category mapper is reused for all items.
        val categoryMapper = KbCategoryMapper(kbLocale)
        return from.map { categoryMapper.map(it) }
    }
}

/*
 * Maps a list of remote sections to UI sections one by one, keeping their order and count, using a
 * single KbSectionMapper that shares kbLocale.
 */
package com.synevik.library.repository.models.mappers.sections

import com.synevik.library.repository.models.remote.knowledge_base.sections.NKbSection
import com.synevik.library.ui.models.knowledge_base.KbSection
import com.synevik.library.utils.Mapper

internal class KbSectionsListMapper(
    private val kbLocale: String
) : Mapper<List<NKbSection>, List<KbSection>> {

    override suspend fun map(from: List<NKbSection>): List<KbSection> {
        val mapper = KbSectionMapper(kbLocale)
        return from.map {
            mapper.map(it)
        }
    }

}

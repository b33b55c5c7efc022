/*
 * Converts the remote knowledge base config into the UI KbConfigData. The name, published flag and
 * header text are copied directly. Each remote language entry is reduced to its tag and wrapped
 * through NKbConfigLanguageMapper.
 */
package com.synevik.library.repository.models.mappers.kb.config

import com.synevik.library.repository.models.remote.knowledge_base.config.NKbConfigData
import com.synevik.library.repository.models.remote.knowledge_base.config.NKbConfigLanguage
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.Mapper

class NKbConfigToKbConfigMapper : Mapper<NKbConfigData, KbConfigData> {
    /***
     * Kb config to kb config mapper
     ***/
    override suspend fun map(from: NKbConfigData): KbConfigData {
        return KbConfigData(
            cname = from.cname,
            hasPublishedArticles = from.hasPublishedArticles,
            headerText = from.headerText,
            languages = mapLanguages(from.languages)
        )
    }

    private suspend fun mapLanguages(
        languages: List<NKbConfigLanguage>
    ): List<KbConfigData.Language> {
        val languageMapper = NKbConfigLanguageMapper()
        // Keeps the order and count of the languages, so an empty list yields an empty list.
        return languages.map { languageMapper.map(it.langTag) }
    }
}

/*
 * Copies alias, id and title from a nullable MediaLanguageEntityResponse into a
 * MediaLanguageEntity.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.MediaLanguageEntityResponse
import com.dorvonor.domain.model.media.MediaLanguageEntity

class MediaLanguageEntityMapper : DataMapper<MediaLanguageEntityResponse?, MediaLanguageEntity> {
    /**
     * On a null input, every field of the result is null.
     */
    override fun map(input: MediaLanguageEntityResponse?) =
        MediaLanguageEntity(
            alias = input?.alias,
            id = input?.id,
            title = input?.title
        )
}

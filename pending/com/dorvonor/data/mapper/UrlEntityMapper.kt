/*
 * Copies address, language, quality and type from a nullable UrlEntityResponse into a UrlEntity.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.UrlEntityResponse
import com.dorvonor.domain.model.media.UrlEntity

class UrlEntityMapper : DataMapper<UrlEntityResponse?, UrlEntity> {
    /**
     * A null input yields a UrlEntity with all four fields null.
     */
    override fun map(input: UrlEntityResponse?) =
        UrlEntity(
            address = input?.address,
            language = input?.language,
            quality = input?.quality,
            type = input?.type
        )
}

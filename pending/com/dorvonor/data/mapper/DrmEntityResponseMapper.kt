/*
 * Converts the optional remote DRM payload into a domain DRM entity, passing its token and type
 * through unchanged.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.DrmEntityResponse
import com.dorvonor.domain.model.media.DrmEntity

class DrmEntityResponseMapper : DataMapper<DrmEntityResponse?, DrmEntity> {

    /**
     * A null input yields an entity whose token and type are both null.
     */
    override fun map(input: DrmEntityResponse?): DrmEntity {
        return DrmEntity(
            input?.token,
            input?.type,
        )
    }
}

/*
 * Turns the optional remote ads payload into a domain ads entity that holds only its URL.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.AdsEntityResponse
import com.dorvonor.domain.model.media.AdsEntity

class AdsEntityResponseMapper : DataMapper<AdsEntityResponse?, AdsEntity> {

    /**
     * A null input still yields an entity, with a null URL.
     */
    override fun map(input: AdsEntityResponse?): AdsEntity {
        return AdsEntity(
            input?.adsUrl
        )
    }
}

/*
 * Copies every field of a nullable IviEntityResponse into an IviEntity, renaming app_version to
 * appVersion.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.IviEntityResponse
import com.dorvonor.domain.model.media.IviEntity

class IviEntityMapper : DataMapper<IviEntityResponse?, IviEntity> {
    /**
     * A null input still yields an IviEntity, with every field null.
     */
    override fun map(input: IviEntityResponse?) =
        IviEntity(
            id = input?.id,
            session = input?.session,
            iviuid = input?.iviuid,
            appVersion = input?.app_version,
            key = input?.key,
            k1 = input?.k1,
            k2 = input?.k2
        )
}

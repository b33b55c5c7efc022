/*
 * Returns the configured application type, falling back to AT_UNKNOWN when no application info is
 * set.
 */
package core.domain.config

import core.api.APIConfiguration

import tv.sweet.application.ApplicationInfo.ApplicationType

class GetApplicationTypeUseCase {
    operator fun invoke(): ApplicationType {
        return APIConfiguration.deviceInfo.application?.type ?: ApplicationType.AT_UNKNOWN
    }
}

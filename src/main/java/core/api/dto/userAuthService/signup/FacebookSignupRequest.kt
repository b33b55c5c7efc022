/*
 * Serializable signup request pairing an access token, sent under the key access_token, with
 * device info.
 */
package core.api.dto.userAuthService.signup

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacebookSignupRequest(
    @SerialName("access_token")
    val accessToken: String,
    val device: DeviceInfo,
) {
    /**
     * Accepts the platform device object and converts it with DeviceInfo.from before calling the
     * primary constructor.
     */
    constructor(code: String, deviceInfo: tv.sweet.device.DeviceInfo) : this(
        code,
        DeviceInfo.from(deviceInfo),
    )
}

/*
 * Holds a Facebook access token, sent under the key access_token, with a device description for a
 * sign-in request.
 */
package core.api.dto.userAuthService.signin

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacebookSigninRequest(
    @SerialName("access_token")
    val accessToken: String,
    val device: DeviceInfo
) {
    /**
     * The code argument fills accessToken, and the device object is converted with
     * DeviceInfo.from.
     */
    constructor(code: String, deviceInfo: tv.sweet.device.DeviceInfo) : this(
        code, DeviceInfo.from(deviceInfo)
    )
}

/*
 * Serializable sign-in body that pairs an Apple identity token, written under the key id_token,
 * with device details.
 */
package core.api.dto.userAuthService.signin

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppleSigninRequest(
    @SerialName("id_token")
    val idToken: String,
    val device: DeviceInfo
) {
    /**
     * Takes the device-layer DeviceInfo and converts it with DeviceInfo.from before calling the
     * primary constructor.
     */
    constructor(idToken: String, deviceInfo: tv.sweet.device.DeviceInfo)
            : this(idToken, DeviceInfo.from(deviceInfo))
}

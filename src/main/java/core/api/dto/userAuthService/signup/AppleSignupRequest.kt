/*
 * Serializable Apple sign-up body pairing the identity token, sent under the JSON key id_token,
 * with device details.
 */
package core.api.dto.userAuthService.signup

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppleSignupRequest(
    @SerialName("id_token")
    val idToken: String,
    val device: DeviceInfo,
) {
    /**
     * Lets callers pass the app's device model, converted through DeviceInfo.from.
     */
    constructor(idToken: String, deviceInfo: tv.sweet.device.DeviceInfo) : this(
        idToken = idToken,
        device = DeviceInfo.from(deviceInfo),
    )
}

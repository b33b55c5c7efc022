/*
 * Serializable signup request carrying an ID token, sent under the key id_token, with device info
 * and an auth type.
 */
package core.api.dto.userAuthService.signup

import core.api.dto.userAuthService.DeviceInfo
import core.api.dto.userAuthService.GoogleAuthType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignupRequest(
    @SerialName("id_token")
    val idToken: String,
    val device: DeviceInfo,
    val type: GoogleAuthType,
) {
    /**
     * Converts the platform device object with DeviceInfo.from; the token and type are passed on
     * unchanged.
     */
    constructor(idToken: String, deviceInfo: tv.sweet.device.DeviceInfo, type: GoogleAuthType) : this(
        idToken,
        DeviceInfo.from(deviceInfo),
        type,
    )
}

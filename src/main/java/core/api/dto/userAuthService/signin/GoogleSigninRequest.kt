/*
 * Holds a Google ID token, sent under the key id_token, with a device description and an auth type
 * for a sign-in request.
 */
package core.api.dto.userAuthService.signin

import core.api.dto.userAuthService.DeviceInfo
import core.api.dto.userAuthService.GoogleAuthType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleSigninRequest(
    @SerialName("id_token")
    val idToken: String,
    val device: DeviceInfo,
    val type: GoogleAuthType
) {
    /**
     * Converts the device object with DeviceInfo.from and passes the token and type through
     * unchanged.
     */
    constructor(idToken: String, deviceInfo: tv.sweet.device.DeviceInfo, type: GoogleAuthType) : this(
        idToken, DeviceInfo.from(deviceInfo), type
    )
}

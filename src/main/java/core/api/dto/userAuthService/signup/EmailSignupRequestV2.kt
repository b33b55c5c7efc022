/*
 * Serializable email sign-up body that carries an extra token string beside the credentials and
 * device details; property names serve as JSON keys.
 */
package core.api.dto.userAuthService.signup

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.Serializable

@Serializable
data class EmailSignupRequestV2(
    val email: String,
    val password: String,
    val device: DeviceInfo,
    val token: String,
) {
    /**
     * Converts the app's device model via DeviceInfo.from; token passes through unchanged.
     */
    constructor(
        email: String,
        password: String,
        deviceInfo: tv.sweet.device.DeviceInfo,
        token: String,
    ) : this(
        email = email,
        password = password,
        device = DeviceInfo.from(deviceInfo),
        token = token,
    )
}

/*
 * Serializable email-and-password sign-up body with device details; property names become the JSON
 * keys since none is renamed.
 */
package core.api.dto.userAuthService.signup

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.Serializable

@Serializable
data class EmailSignupRequest(
    val email: String,
    val password: String,
    val device: DeviceInfo,
) {
    /**
     * Lets callers pass the app's device model, converted through DeviceInfo.from.
     */
    constructor(email: String, password: String, deviceInfo: tv.sweet.device.DeviceInfo) : this(
        email = email,
        password = password,
        device = DeviceInfo.from(deviceInfo),
    )
}

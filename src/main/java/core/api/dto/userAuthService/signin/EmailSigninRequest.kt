/*
 * Serializable sign-in body carrying email, password and device details, with each field keyed by
 * its property name.
 */
package core.api.dto.userAuthService.signin

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.Serializable

@Serializable
data class EmailSigninRequest(
    val email: String,
    val password: String,
    val device: DeviceInfo
) {
    /**
     * Accepts device-layer info and converts it through DeviceInfo.from.
     */
    constructor(email: String, password: String, deviceInfo: tv.sweet.device.DeviceInfo)
            : this(email, password, DeviceInfo.from(deviceInfo))
}

/*
 * Serializable email sign-in body that sends a token string alongside the email, password and
 * device fields.
 */
package core.api.dto.userAuthService.signin

import core.api.dto.userAuthService.DeviceInfo
import kotlinx.serialization.Serializable

@Serializable
data class EmailSigninRequestV2(
    val email: String,
    val password: String,
    val device: DeviceInfo,
    val token: String
) {
    /**
     * Keeps the primary constructor's argument order, only turning device-layer info into its DTO
     * form.
     */
    constructor(email: String, password: String, deviceInfo: tv.sweet.device.DeviceInfo, token: String)
            : this(email, password, DeviceInfo.from(deviceInfo), token)
}

/*
 * Phone sign-in body with a token, sent beside phone_number and the device description.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneAuthRequestV2(
    @SerialName("phone_number") val phone: String,
    val device: DeviceInfo,
    val token: String
) {
    /**
     * Takes tv.sweet.device.DeviceInfo and converts it with DeviceInfo.from; the token passes
     * through unchanged.
     */
    constructor(phone: String, device: tv.sweet.device.DeviceInfo, token: String) : this(
        phone = phone,
        device = DeviceInfo.from(device),
        token = token
    )
}

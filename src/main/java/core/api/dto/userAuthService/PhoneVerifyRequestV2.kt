/*
 * Phone verification payload like PhoneVerifyRequest plus a token string; the phone serializes as
 * phone_number.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerifyRequestV2(
    @SerialName("phone_number") val phone: String,
    val code: Int,
    val device: DeviceInfo,
    val token: String
) {
    /**
     * Converts the tv.sweet.device.DeviceInfo through DeviceInfo.from and passes the token
     * unchanged.
     */
    constructor(phone: String, code: Int, device: tv.sweet.device.DeviceInfo, token: String) : this(
        phone = phone,
        code = code,
        device = DeviceInfo.from(device),
        token = token
    )
}

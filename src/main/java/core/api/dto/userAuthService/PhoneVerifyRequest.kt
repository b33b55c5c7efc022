/*
 * Phone verification request holding a number, a numeric code and a device; the number serializes
 * as phone_number.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerifyRequest(
    @SerialName("phone_number") val phone: String,
    val code: Int,
    val device: DeviceInfo
) {
    /**
     * Accepts a tv.sweet.device.DeviceInfo and converts it through DeviceInfo.from.
     */
    constructor(phone: String, code: Int, device: tv.sweet.device.DeviceInfo) : this(
        phone = phone,
        code = code,
        device = DeviceInfo.from(device)
    )
}

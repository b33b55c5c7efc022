/*
 * Phone sign-in body: the number sent under phone_number, plus a device description.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneAuthRequest(
    @SerialName("phone_number") val phone: String,
    val device: DeviceInfo
) {
    /**
     * Takes tv.sweet.device.DeviceInfo and converts it with DeviceInfo.from into this package's
     * serializable DeviceInfo.
     */
    constructor(phone: String, device: tv.sweet.device.DeviceInfo) : this(
        phone = phone,
        device = DeviceInfo.from(device)
    )
}

/*
 * Returns the four Platform constants in a fixed order, UNDEFINED first, as a new list on each
 * call.
 */
package tv.sweet.device

internal object PlatformValues : () -> List<DeviceInfo.Platform> {
    override fun invoke(): List<DeviceInfo.Platform> = listOf(
        DeviceInfo.Platform.UNDEFINED,
        DeviceInfo.Platform.WEB,
        DeviceInfo.Platform.MOBILE,
        DeviceInfo.Platform.SMART_TV
    )
}

/*
 * Returns the DeviceInfo.DeviceType constants as a new list of 22 entries, in the order written
 * and starting with DT_UNKNOWN, in the same way DeviceSubTypeValues does for the subtype enum.
 */
package tv.sweet.device

import tv.sweet.device.DeviceInfo.DeviceType

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "unused",
    "USELESS_CAST",
    "RedundantExplicitType",
    "UNCHECKED_CAST"
)
internal object DeviceTypeValues : () -> List<DeviceType> {
    /**
     * Each call builds a new list. Any constant not listed below is absent from the result, and
     * positions in the result follow the order below.
     */
    override fun invoke(): List<DeviceType> = listOf(
        DeviceType.DT_UNKNOWN,
        DeviceType.DT_DIB_120,
        DeviceType.DT_IPTV_PLAYER,
        DeviceType.DT_MAG200,
        DeviceType.DT_MAG250_MICRO,
        DeviceType.DT_MAG250_MINI,
        DeviceType.DT_HIMEDIA_HD600A,
        DeviceType.DT_ANDROID_PLAYER,
        DeviceType.DT_STB_EMUL,
        DeviceType.DT_SMART_TV,
        DeviceType.DT_I_NEXT,
        DeviceType.DT_M3U,
        DeviceType.DT_ANDROID_TV,
        DeviceType.DT_IOS_PLAYER,
        DeviceType.DT_MAC_OS_PLAYER,
        DeviceType.DT_KIVI_TV,
        DeviceType.DT_GX_STB,
        DeviceType.DT_NOMI_TV,
        DeviceType.DT_WEB_BROWSER,
        DeviceType.DT_ERGO_TV,
        DeviceType.DT_APPLE_TV,
        DeviceType.DT_XBOX,
    )
}

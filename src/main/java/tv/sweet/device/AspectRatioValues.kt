/*
 * Returns a new list on every call. The list holds thirteen DeviceInfo.AspectRatio constants in a
 * fixed order, with the two unknown values first and AR_13_5 last.
 */
package tv.sweet.device

internal object AspectRatioValues : () -> List<DeviceInfo.AspectRatio> {
    override fun invoke(): List<DeviceInfo.AspectRatio> = listOf(DeviceInfo.AspectRatio.AR_UNKNOWN, DeviceInfo.AspectRatio.AR_UNKNOWN_, DeviceInfo.AspectRatio.AR_9_16, DeviceInfo.AspectRatio.AR_3_4, DeviceInfo.AspectRatio.AR_9_18, DeviceInfo.AspectRatio.AR_9_21, DeviceInfo.AspectRatio.AR_18_39, DeviceInfo.AspectRatio.AR_16_9, DeviceInfo.AspectRatio.AR_8_13, DeviceInfo.AspectRatio.AR_4_3, DeviceInfo.AspectRatio.AR_1_2, DeviceInfo.AspectRatio.AR_4_1, DeviceInfo.AspectRatio.AR_13_5)
}

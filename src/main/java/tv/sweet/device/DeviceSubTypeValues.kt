/*
 * Returns the DeviceInfo.DeviceSubType constants listed here as a new list of 41 entries, in the
 * order written and starting with DST_UNKNOWN.
 */
package tv.sweet.device

import tv.sweet.device.DeviceInfo.DeviceSubType

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "unused",
    "USELESS_CAST",
    "RedundantExplicitType",
    "UNCHECKED_CAST"
)
/**
 * Like the descriptor objects, this is a function object, so the list is built only when the
 * object is invoked, and each call builds a fresh list.
 */
internal object DeviceSubTypeValues : () -> List<DeviceSubType> {
    /**
     * A constant added to DeviceSubType appears in the result only if it is also listed here.
     * Callers see the order used here, so inserting an entry in the middle shifts the position of
     * every later entry.
     */
    override fun invoke(): List<DeviceSubType> = listOf(
        DeviceSubType.DST_UNKNOWN,
        DeviceSubType.DST_LG,
        DeviceSubType.DST_SAMSUNG,
        DeviceSubType.DST_PHILIPS,
        DeviceSubType.DST_TOSHIBA,
        DeviceSubType.DST_INEXT,
        DeviceSubType.DST_INFOMIR,
        DeviceSubType.DST_KIVI,
        DeviceSubType.DST_NOMI,
        DeviceSubType.DST_ERGO,
        DeviceSubType.DST_VESTEL,
        DeviceSubType.DST_VEWD,
        DeviceSubType.DST_FOXXUM,
        DeviceSubType.DST_ZEASN,
        DeviceSubType.DST_SONY,
        DeviceSubType.DST_ROMSAT,
        DeviceSubType.DST_SAMSUNG_MOBILE,
        DeviceSubType.DST_AIWA,
        DeviceSubType.DST_LIBERTON,
        DeviceSubType.DST_HUAWEI_MOBILE,
        DeviceSubType.DST_PRESET_APP,
        DeviceSubType.DST_COMFY_STORE,
        DeviceSubType.DST_PANASONIC,
        DeviceSubType.DST_ARCELIK,
        DeviceSubType.DST_HISENSE,
        DeviceSubType.DST_OZONE_HD,
        DeviceSubType.DST_FIRE_TV,
        DeviceSubType.DST_REALME,
        DeviceSubType.DST_GAZER,
        DeviceSubType.DST_TLC,
        DeviceSubType.DST_TCL,
        DeviceSubType.DST_ORSAY,
        DeviceSubType.DST_OUR_SERVER,
        DeviceSubType.DST_COOLITA,
        DeviceSubType.DST_SATELLITE,
        DeviceSubType.DST_XBOX,
        DeviceSubType.DST_TRAIN,
        DeviceSubType.DST_IOS,
        DeviceSubType.DST_ANDROID,
        DeviceSubType.DST_MACOS,
        DeviceSubType.DST_WINDOWS,
    )
}

/*
 * Reports whether the current application, device type and device sub-type appear in a fixed
 * allow-list. Lookup goes from app type to device type to sub-type, and any miss along the way
 * returns false.
 */
package core.domain.config

import core.api.APIConfiguration

import tv.sweet.application.ApplicationInfo.ApplicationType
import tv.sweet.device.DeviceInfo.DeviceSubType
import tv.sweet.device.DeviceInfo.DeviceType

class CheckUserAuthServiceSupportedUseCase {
    companion object {
        /**
         * Only AT_SWEET_TV_PLAYER is listed, so a null or other application type is never
         * supported.
         */
        private val supportedAppsAndDevices: Map<ApplicationType, Map<DeviceType, List<DeviceSubType>>> =
            mapOf(
                ApplicationType.AT_SWEET_TV_PLAYER to mapOf(
                    DeviceType.DT_ANDROID_PLAYER to listOf(
                        DeviceSubType.DST_HUAWEI_MOBILE,
                        DeviceSubType.DST_UNKNOWN
                    ),
                    DeviceType.DT_ANDROID_TV to listOf(
                        DeviceSubType.DST_INEXT,
                        DeviceSubType.DST_SATELLITE,
                        DeviceSubType.DST_OUR_SERVER,
                        DeviceSubType.DST_UNKNOWN
                    ),
                    DeviceType.DT_IOS_PLAYER to listOf(DeviceSubType.DST_UNKNOWN),
                    DeviceType.DT_APPLE_TV to listOf(DeviceSubType.DST_UNKNOWN)
                )
            )
    }

    operator fun invoke(): Boolean {
        val appType: ApplicationType? = APIConfiguration.deviceInfo.application?.type
        val deviceType: DeviceType = APIConfiguration.deviceInfo.type
        // Throws NullPointerException if the device sub-type is unset, before the allow-list is
        // consulted.
        val deviceSubType: DeviceSubType = APIConfiguration.deviceInfo.subType!!
        // For example, DT_ANDROID_TV with DST_SATELLITE gives true, but DT_ANDROID_TV with
        // DST_HUAWEI_MOBILE gives false, because that sub-type is listed only under
        // DT_ANDROID_PLAYER.
        return supportedAppsAndDevices[appType]?.get(deviceType)?.contains(deviceSubType) ?: false
    }
}

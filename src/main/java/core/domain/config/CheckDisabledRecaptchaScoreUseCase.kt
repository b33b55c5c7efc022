/*
 * Reports whether the current application, device type and device sub-type together appear in a
 * fixed nested allow-list, and logs the inputs and the result at debug level.
 */
package core.domain.config

import core.api.APIConfiguration

import io.github.aakira.napier.Napier

import tv.sweet.application.ApplicationInfo.ApplicationType
import tv.sweet.device.DeviceInfo.DeviceSubType
import tv.sweet.device.DeviceInfo.DeviceType

class CheckDisabledRecaptchaScoreUseCase {
    companion object {
        /**
         * Only AT_SWEET_TV_PLAYER has entries, so every other application type, or a null one,
         * yields false.
         */
        private val supportedAppsAndDevices: Map<ApplicationType, Map<DeviceType, List<DeviceSubType>>> =
            mapOf(
                ApplicationType.AT_SWEET_TV_PLAYER to mapOf(
                    DeviceType.DT_ANDROID_PLAYER to listOf(DeviceSubType.DST_HUAWEI_MOBILE),
                    DeviceType.DT_APPLE_TV to listOf(DeviceSubType.DST_UNKNOWN)
                )
            )
    }

    operator fun invoke(): Boolean {
        val appType: ApplicationType? = APIConfiguration.deviceInfo.application?.type
        val deviceType: DeviceType = APIConfiguration.deviceInfo.type
        // Throws NullPointerException if the device sub-type is unset, even when the app type
        // would miss anyway.
        val deviceSubType: DeviceSubType = APIConfiguration.deviceInfo.subType!!
        Napier.d("appType=$appType deviceType=$deviceType deviceSubType=$deviceSubType")
        // For example, AT_SWEET_TV_PLAYER on DT_APPLE_TV with DST_UNKNOWN gives true, while
        // DT_APPLE_TV with DST_HUAWEI_MOBILE gives false.
        return (supportedAppsAndDevices[appType]?.get(deviceType)?.contains(deviceSubType) ?: false)
            .also { Napier.d("result=$it") }
    }
}

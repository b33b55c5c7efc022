/*
 * Maps the configured device type to a Platform. iOS players and Apple TV map to IOS, and Android
 * players and Android TV map to ANDROID.
 */
package core.domain.config

import core.api.APIConfiguration
import core.domain.entity.config.Platform

import tv.sweet.device.DeviceInfo.DeviceType

class GetPlatformUseCase {
    operator fun invoke(): Platform? {
        // Any other device type yields null, which the payment use cases turn into
        // IllegalStateException.
        return when (val deviceType: DeviceType = APIConfiguration.deviceInfo.type) {
            DeviceType.DT_IOS_PLAYER,
            DeviceType.DT_APPLE_TV -> {
                Platform.IOS
            }
            DeviceType.DT_ANDROID_PLAYER,
            DeviceType.DT_ANDROID_TV -> {
                Platform.ANDROID
            }
            else -> null
        }
    }
}

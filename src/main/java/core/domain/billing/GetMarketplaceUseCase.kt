/*
 * Chooses the app store from the configured device type and subtype, or returns null when none
 * applies.
 */
package core.domain.billing

import core.api.APIConfiguration
import core.domain.entity.billing.Marketplace
import tv.sweet.device.DeviceInfo

class GetMarketplaceUseCase {
    operator fun invoke(): Marketplace? {
        return when {
            // Branches are tried in order. Apple types map to APPLE whatever their subtype.
            APIConfiguration.deviceInfo.type == DeviceInfo.DeviceType.DT_IOS_PLAYER ||
                    APIConfiguration.deviceInfo.type == DeviceInfo.DeviceType.DT_APPLE_TV ->
                Marketplace.APPLE

            // An Android player or TV maps to GOOGLE only when the subtype is DST_UNKNOWN. For
            // example, an Android device with DST_HUAWEI_MOBILE skips this branch and gets HUAWEI
            // below.
            APIConfiguration.deviceInfo.subType == DeviceInfo.DeviceSubType.DST_UNKNOWN &&
                    (APIConfiguration.deviceInfo.type == DeviceInfo.DeviceType.DT_ANDROID_PLAYER ||
                            APIConfiguration.deviceInfo.type == DeviceInfo.DeviceType.DT_ANDROID_TV) ->
                Marketplace.GOOGLE

            APIConfiguration.deviceInfo.subType == DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE ->
                Marketplace.HUAWEI

            else -> null
        }
    }
}

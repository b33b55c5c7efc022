/*
 * Maps a marketplace to the legacy store code, splitting APPLE by the player application type the
 * device reports.
 */
@file:JvmName("IapStoreKt")

package core.api.dto.billing.legacy.iap

import core.api.APIConfiguration
import core.domain.entity.billing.Marketplace
import tv.sweet.application.ApplicationInfo

fun Marketplace?.toLegacyIapStore(): IapStore {
    val type: ApplicationInfo.ApplicationType? = APIConfiguration.deviceInfo.application?.type
    return when {
        // APPLE maps only for these two player types; any other or null type, or a null receiver,
        // falls through to UNKNOWN.
        this == Marketplace.APPLE && type == ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER -> IapStore.SWEET_TV_APPSTORE
        this == Marketplace.APPLE && type == ApplicationInfo.ApplicationType.AT_TRINITY_PLAYER -> IapStore.TRINITY_APPSTORE
        this == Marketplace.GOOGLE -> IapStore.PLAY_MARKET
        this == Marketplace.HUAWEI -> IapStore.HUAWEI
        else -> IapStore.UNKNOWN
    }
}

/*
 * Enumerates purchase stores; each value is serialized as its numeric string code, with UNKNOWN as
 * "0".
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IapStore {
    //region Values
    @SerialName("0")
    UNKNOWN,

    @SerialName("1")
    SWEET_TV_APPSTORE,

    @SerialName("2")
    PLAY_MARKET,

    @SerialName("3")
    TRINITY_APPSTORE,

    @SerialName("4")
    HUAWEI,
    //endregion
}

/*
 * Enumerates purchase kinds, serialized as the numeric strings "0" and "1" instead of names.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IapPurchaseType {
    //region Values
    @SerialName("0")
    MOVIE,

    @SerialName("1")
    SUBSCRIPTION,
    //endregion
}

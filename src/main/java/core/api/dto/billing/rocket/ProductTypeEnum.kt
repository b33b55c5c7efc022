/*
 * Defines the string-serialized product category and converts it both ways to ProductTypeEnumInt
 * by matching constant names, with null mapping to null.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
enum class ProductTypeEnum {
    /**
     * Encodes as "movie"; when decoding JSON, the uppercase name is also accepted.
     */
    @SerialName("movie") @JsonNames("MOVIE") MOVIE,

    @SerialName("subscription") @JsonNames("SUBSCRIPTION") SUBSCRIPTION,
}

/**
 * The when over a nullable receiver reaches else only for null.
 */
fun ProductTypeEnum?.toProductTypeEnumIntOrNull(): ProductTypeEnumInt? {
    return  when (this) {
        ProductTypeEnum.MOVIE -> ProductTypeEnumInt.MOVIE
        ProductTypeEnum.SUBSCRIPTION -> ProductTypeEnumInt.SUBSCRIPTION
        else -> null
    }
}

fun ProductTypeEnumInt?.toProductTypeEnumOrNull(): ProductTypeEnum? {
    return when (this) {
        ProductTypeEnumInt.MOVIE -> ProductTypeEnum.MOVIE
        ProductTypeEnumInt.SUBSCRIPTION -> ProductTypeEnum.SUBSCRIPTION
        else -> null
    }
}

/*
 * Integer-coded product category; toInt and toProductTypeEnumInt convert between constants and the
 * codes 0 and 1.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeEnumIntSerializer::class)
enum class ProductTypeEnumInt {
    MOVIE, SUBSCRIPTION,
}

fun ProductTypeEnumInt.toInt(): Int {
    return when (this) {
        ProductTypeEnumInt.MOVIE -> 0
        ProductTypeEnumInt.SUBSCRIPTION -> 1
    }
}

/**
 * Inverse of toInt; any other code, such as 2 or -1, throws IllegalArgumentException.
 */
fun Int.toProductTypeEnumInt(): ProductTypeEnumInt {
    return when (this) {
        0 -> ProductTypeEnumInt.MOVIE
        1 -> ProductTypeEnumInt.SUBSCRIPTION
        else -> throw IllegalArgumentException("Wrong ProductType int")
    }
}

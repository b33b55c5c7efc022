/*
 * Serializable record describing a product type: numeric id, name, enum category and description.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class ProductType(
    var productTypeId: Int,
    var productTypeName:String,
    var productType: ProductTypeEnum,
    var productTypeDescription:String,
)

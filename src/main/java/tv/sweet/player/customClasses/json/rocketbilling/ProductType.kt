/*
 * Describes a product type; every property is mutable, required and non-null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class ProductType(
    var productTypeId: Int,
    var productTypeName: String,
    var productType: ProductTypeEnum,
    var productTypeDescription: String
)

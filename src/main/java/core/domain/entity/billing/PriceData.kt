/*
 * Holds current and undiscounted prices with their display strings; the companion invoke builds
 * those strings, and benefit derives the saving.
 */
package core.domain.entity.billing

import core.extension.formattedPrice
import kotlinx.serialization.Serializable

@Serializable
data class PriceData(
    val price: Double,
    val priceWithoutDiscount: Double,
    val currencyCode: String,
    val formattedPrice: String,
    val formattedPriceWithCurrencyCode: String,
    val hasDiscount: Boolean,
) {

  val benefit: Double
    get() {
      // Zero whenever hasDiscount is false, even if the two prices differ.
      return if (hasDiscount) priceWithoutDiscount - price
      else 0.0
    }

  companion object {
    operator fun invoke(price: Double, priceWithoutDiscount: Double, currencyCode: String,
        hasDiscount: Boolean): PriceData {
      // Display strings come from price only; the currency variant appends a space and
      // currencyCode.
      val formattedPrice = price.formattedPrice()
      val formattedPriceWithCurrencyCode = "$formattedPrice $currencyCode"

      return PriceData(price, priceWithoutDiscount, currencyCode, formattedPrice,
          formattedPriceWithCurrencyCode, hasDiscount)
    }
  }
}

/*
 * Formats a price as text with at most two decimals, dropping a zero fraction; the numeric
 * overloads convert to text and reuse the string version.
 */
package core.domain.util

class FormatPriceUseCase {

    operator fun invoke(price: Double): String {
        return invoke(price.toString())
    }

    operator fun invoke(price: Float): String {
        return invoke(price.toString())
    }

    operator fun invoke(price: String): String {
        // A dot is checked before a comma, and only the first two parts are used. Output always
        // uses a dot, so "12,5" becomes "12.50".
        val priceParts = if (price.contains(".")) {
            price.split(".")
        } else if (price.contains(",")) {
            price.split(",")
        } else {
            listOf(price)
        }

        return if (priceParts.size > 1) {
            // The fraction is padded or truncated to two digits without rounding: "3.999" gives
            // "3.99", and "7.0" gives "7".
            val decimalPart = priceParts[1].run {
                when {
                    length < 2 -> this + "0"
                    length > 2 -> substring(0, 2)
                    else -> this
                }
            }
            if (decimalPart == "00") {
                priceParts[0]
            } else {
                "${priceParts[0]}.$decimalPart"
            }
        } else {
            price
        }
    }

}

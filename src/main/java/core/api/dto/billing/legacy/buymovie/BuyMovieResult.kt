/*
 * Serializable outcome of a movie purchase: an integer result code plus an amount read from the
 * to_pay field.
 */
package core.api.dto.billing.legacy.buymovie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyMovieResult(
        val result: Int,
        @SerialName("to_pay") val toPay: Int
) {
    companion object {
        const val RESULT_SUCCESSFUL = 0
        const val RESULT_ALREADY_BOUGHT = 4
    }
}

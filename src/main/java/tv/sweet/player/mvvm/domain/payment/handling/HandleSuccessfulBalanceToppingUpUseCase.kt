/*
 * Shows a long toast confirming a balance top-up. The text is the localized prefix, the formatted
 * amount and the user's currency, joined by single spaces.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import android.widget.Toast
import core.domain.user.GetUserCurrencyUseCase
import core.extension.formattedPrice
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R

class HandleSuccessfulBalanceToppingUpUseCase @Inject constructor(
    private val getUserCurrencyUseCase: GetUserCurrencyUseCase,
) {
    /**
     * This is suspend only because the currency lookup suspends.
     */
    suspend operator fun invoke(amount: Float) {
        val message = MainApplication.getAppContext()
            .getText(R.string.balance_replenished_by).toString() +
                " " + amount.formattedPrice() +
                " " + getUserCurrencyUseCase()
        Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
    }
}

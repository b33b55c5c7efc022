/*
 * Assembles an Adyen Drop-in configuration builder wired to AdyenDropInService. Two entry points
 * take a movie offer, or a subscription offer with payment data, and turn it into a price in major
 * units and a currency. They convert that price to minor units and pass it to the third overload.
 * That overload sets the Drop-in options and attaches a card configuration from
 * CreateCardConfigurationBuilderUseCase.
 */
package core.domain.payment.adyen.dropin

import android.content.Context

import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropInConfiguration

import core.android.service.AdyenDropInService
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.GetPaymentDataResult
import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase
import core.domain.payment.adyen.component.card.CreateCardConfigurationBuilderUseCase
import core.extension.convertFromRocketDecimalPrice
import core.extension.toExactDouble

import java.util.Locale

class CreateDropInConfigurationBuilderUseCase(private val locale: Locale) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()
    private val createCardConfigurationBuilderUseCase =
        CreateCardConfigurationBuilderUseCase(locale)

    operator fun invoke(
        context: Context,
        commonMovieOffer: CommonMovieOffer,
    ): DropInConfiguration.Builder {
        // For movie offers the price comes from offerPriceData alone; no payment data is
        // consulted.
        return invoke(
            context = context,
            amount = transformToAdyenPrice(commonMovieOffer.offerPriceData.price),
            currency = commonMovieOffer.offerPriceData.currencyCode,
        )
    }

    operator fun invoke(
        context: Context,
        commonSubscription: CommonSubscriptionOffer,
        paymentData: GetPaymentDataResult,
    ): DropInConfiguration.Builder {
        // The price is chosen in this order: a Legacy result's amount, then a Rocket result's
        // totalPrice when it is not null, and otherwise the offer's own price. A Rocket result
        // with a null totalPrice, or any other result type, falls back to the offer.
        val amount = when {
            paymentData is GetPaymentDataResult.Success.Legacy -> paymentData.amount.toExactDouble()
            paymentData is GetPaymentDataResult.Success.Rocket && paymentData.totalPrice != null ->
                paymentData.totalPrice.convertFromRocketDecimalPrice()
            else -> commonSubscription.offerPriceData.price
        }

        return invoke(
            context = context,
            amount = transformToAdyenPrice(amount),
            currency = commonSubscription.offerPriceData.currencyCode,
        )
    }

    operator fun invoke(
        context: Context,
        amount: Int?,
        currency: String?,
    ): DropInConfiguration.Builder {
        val configuration = getAdyenConfigurationUseCase()
        // A null or zero amount, or a null or empty currency, leaves the amount unset instead of
        // building a partial Amount. For example, amount 0 with currency present still skips
        // setAmount.
        val adyenAmount = if (amount == null || amount == 0 || currency.isNullOrEmpty()) {
            null
        } else {
            Amount().apply {
                this.currency = currency
                value = amount
            }
        }
        // The same locale serves as the shopper locale and as the locale of the nested card
        // configuration, so both stay consistent.
        return DropInConfiguration.Builder(context, AdyenDropInService::class.java, configuration.clientKey)
            .apply {
                setShopperLocale(locale)
                adyenAmount?.let { setAmount(it) }
                setEnvironment(configuration.environment)
                setShowPreselectedStoredPaymentMethod(false)
                setSkipListWhenSinglePaymentMethod(false)
                setEnableRemovingStoredPaymentMethods(true)
                addCardConfiguration(
                    createCardConfigurationBuilderUseCase().build()
                )
            }
    }

    // Converts a price in major currency units to Adyen's minor units
    private fun transformToAdyenPrice(ourPrice: Double): Int {
        // Math.round avoids losing a cent to floating-point error. 1.15 * 100 evaluates to
        // 114.99999999999999, which rounds to 115, whereas truncating would give 114.
        return Math.round(ourPrice * 100).toInt()
    }
}

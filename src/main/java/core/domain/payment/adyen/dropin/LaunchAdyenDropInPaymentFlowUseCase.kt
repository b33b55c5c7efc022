/*
 * Launches the Adyen Drop-in payment UI for an order that has already been created, from either an
 * Activity or a Fragment and for either a movie or a subscription offer. Each of the four
 * offer-based overloads first gets payment data for the created order. It then builds a Drop-in
 * configuration builder from the offer, and passes any result intent through the fill use case.
 * Finally it delegates to the matching low-level overload. That overload attaches the payment
 * data's additional data and starts Drop-in. The three helper use cases are created once per
 * instance and shared by every overload.
 */
package core.domain.payment.adyen.dropin

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.GetPaymentDataResult
import core.domain.entity.payment.adyen.LaunchAdyenDropInPaymentResult
import core.domain.payment.adyen.base.GetPaymentDataUseCase
import core.domain.payment.result.FillResultIntentUseCase

import java.util.Locale

class LaunchAdyenDropInPaymentFlowUseCase(
    locale: Locale
) {

    /**
     * The constructor's locale is used only here, so all configurations built by this instance
     * share it.
     */
    private val createDropInConfigurationBuilderUseCase = CreateDropInConfigurationBuilderUseCase(locale = locale)
    private val getPaymentDataUseCase = GetPaymentDataUseCase()
    private val fillResultIntentUseCase = FillResultIntentUseCase()

    suspend operator fun invoke(
        activity: Activity,
        movieOffer: CommonMovieOffer,
        created: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): LaunchAdyenDropInPaymentResult {
        // Named arguments are evaluated in the order written, so payment data is fetched (possibly
        // suspending) before the builder is created. Unlike the subscription path, the builder
        // here does not receive the payment data. A null result intent stays null and skips the
        // fill step.
        return invoke(
            activity = activity,
            paymentData = getPaymentDataUseCase(created),
            dropInConfigurationBuilder = createDropInConfigurationBuilderUseCase(activity, movieOffer),
            resultIntent = resultIntent?.let { fillResultIntentUseCase.invoke(it, movieOffer) }
        )
    }

    suspend operator fun invoke(
        fragment: Fragment,
        movieOffer: CommonMovieOffer,
        created: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): LaunchAdyenDropInPaymentResult {
        return invoke(
            fragment = fragment,
            paymentData = getPaymentDataUseCase(created),
            dropInConfigurationBuilder = createDropInConfigurationBuilderUseCase(fragment.requireContext(), movieOffer),
            resultIntent = resultIntent?.let { fillResultIntentUseCase.invoke(it, movieOffer) }
        )
    }


    suspend operator fun invoke(
        activity: Activity,
        subscriptionOffer: CommonSubscriptionOffer,
        created: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): LaunchAdyenDropInPaymentResult {
        // Kept in a local so getPaymentDataUseCase runs only once. The same result feeds both the
        // configuration builder and the launch.
        val paymentData = getPaymentDataUseCase(created)
        return invoke(
            activity = activity,
            paymentData = paymentData,
            dropInConfigurationBuilder = createDropInConfigurationBuilderUseCase(
                context = activity,
                commonSubscription = subscriptionOffer,
                paymentData = paymentData
            ),
            resultIntent = resultIntent?.let { fillResultIntentUseCase.invoke(it, subscriptionOffer) }
        )
    }

    suspend operator fun invoke(
        fragment: Fragment,
        subscriptionOffer: CommonSubscriptionOffer,
        created: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): LaunchAdyenDropInPaymentResult {
        val paymentData = getPaymentDataUseCase(created)
        return invoke(
            fragment = fragment,
            paymentData = paymentData,
            dropInConfigurationBuilder = createDropInConfigurationBuilderUseCase(
                context = fragment.requireContext(),
                commonSubscription = subscriptionOffer,
                paymentData = paymentData
            ),
            resultIntent = resultIntent?.let { fillResultIntentUseCase.invoke(it, subscriptionOffer) }
        )
    }

    /**
     * Not suspending, so callers that already hold payment data and a builder can launch directly.
     * Any result other than Success throws, and that exception also propagates out of the
     * suspending offer overloads.
     */
    operator fun invoke(
        activity: Activity,
        paymentData: GetPaymentDataResult,
        dropInConfigurationBuilder: DropInConfiguration.Builder,
        resultIntent: Intent?
    ): LaunchAdyenDropInPaymentResult {
        if (paymentData is GetPaymentDataResult.Success) {
            DropIn.startPayment(
                activity,
                paymentData.paymentMethodsApiResponse,
                dropInConfigurationBuilder
                    .setAdditionalDataForDropInService(paymentData.additionalData)
                    .build(),
                resultIntent
            )
            // Launched only means Drop-in was started; the payment outcome arrives later through
            // Drop-in's own result handling.
            return LaunchAdyenDropInPaymentResult.Launched
        } else {
            throw IllegalStateException("Wrong paymentData")
        }
    }

    /**
     * Same flow as the Activity variant, but Drop-in is started from the fragment.
     */
    operator fun invoke(
        fragment: Fragment,
        paymentData: GetPaymentDataResult,
        dropInConfigurationBuilder: DropInConfiguration.Builder,
        resultIntent: Intent?
    ): LaunchAdyenDropInPaymentResult {
        if (paymentData is GetPaymentDataResult.Success) {
            DropIn.startPayment(
                fragment,
                paymentData.paymentMethodsApiResponse,
                dropInConfigurationBuilder
                    .setAdditionalDataForDropInService(paymentData.additionalData)
                    .build(),
                resultIntent
            )
            return LaunchAdyenDropInPaymentResult.Launched
        } else {
            throw IllegalStateException("Wrong paymentData")
        }
    }
}

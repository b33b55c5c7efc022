/*
 * Hands an Adyen redirect action to the SDK's RedirectComponent. It builds a redirect
 * configuration for the given locale, obtains the component from its provider for the activity and
 * application, and starts handling the action. It returns that same component inside a success
 * result, so the caller can observe its outcome.
 */
package core.domain.payment.adyen.base

import android.app.Application

import androidx.activity.ComponentActivity

import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent

import core.domain.entity.payment.adyen.HandleAdyenActionResult
import core.domain.payment.adyen.redirect.CreateRedirectConfigurationBuilderUseCase

import java.util.Locale

internal class HandleActionRedirectUseCase(locale: Locale) {

    private val createRedirectConfigurationBuilderUseCase = CreateRedirectConfigurationBuilderUseCase(locale = locale)

    operator fun invoke(activity: ComponentActivity, application: Application, action: Action): HandleAdyenActionResult {
        val redirectConfiguration = createRedirectConfigurationBuilderUseCase().build()
        val redirectComponent = RedirectComponent.PROVIDER
            .get(activity, application, redirectConfiguration)
        redirectComponent.handleAction(activity, action)
        return HandleAdyenActionResult.SuccessRedirect(redirectComponent = redirectComponent)
    }
}

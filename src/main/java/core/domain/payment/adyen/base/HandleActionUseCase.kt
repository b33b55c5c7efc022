/*
 * Dispatches an Adyen action by its type string. Only "redirect" is handled, by delegating to
 * HandleActionRedirectUseCase built with the same locale. Every other type yields
 * HandleAdyenActionResult.Error without touching the activity.
 */
package core.domain.payment.adyen.base

import android.app.Application

import androidx.activity.ComponentActivity

import com.adyen.checkout.components.model.payments.response.Action

import core.domain.entity.payment.adyen.HandleAdyenActionResult

import java.util.Locale

internal class HandleActionUseCase(locale: Locale) {

    private val handleActionRedirectUseCase = HandleActionRedirectUseCase(locale = locale)

    operator fun invoke(activity: ComponentActivity, application: Application, action: Action): HandleAdyenActionResult {
        return when (action.type) {
            "redirect" -> handleActionRedirectUseCase(
                activity = activity,
                application = application,
                action = action
            )
            else -> HandleAdyenActionResult.Error
        }
    }
}

/*
 * Outcome of handling an Adyen action: an error, or a redirect component to run.
 */
package core.domain.entity.payment.adyen

import com.adyen.checkout.redirect.RedirectComponent

internal sealed class HandleAdyenActionResult {
    internal object Error : HandleAdyenActionResult()
    internal data class SuccessRedirect(val redirectComponent: RedirectComponent) :
        HandleAdyenActionResult()
}

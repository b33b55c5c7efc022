/*
 * Immutable holder for an optional Adyen RedirectComponent, which is null by default.
 */
package core.android.activity.adyencard

import com.adyen.checkout.redirect.RedirectComponent

data class AdyenCardActivityRedirectComponentState(
    val redirectComponent: RedirectComponent? = null
)

/*
 * Holds the state of an Adyen card payment screen: the CardComponent, its display texts, which
 * payment group is shown, an order error and completion flags.
 */
package core.android.activity.adyencard

import com.adyen.checkout.card.CardComponent

import core.domain.entity.billing.CommonCreateOrderResult

/**
 * With no arguments this is a blank starting state: every text and the component are null, both
 * groups are hidden, there is no error and the order is not completed.
 */
data class AdyenCardActivityCardComponentState(
    val supportEmail: String? = null,
    val cardComponent: CardComponent? = null,
    val payButtonTitle: String? = null,
    val securePaymentText: String? = null,
    val amountText: String? = null,
    val perMonthText: String? = null,
    val termsOfUseText: String? = null,
    val basePaymentGroupIsVisible: Boolean = false,
    val subscriptionPaymentGroupIsVisible: Boolean = false,
    val commonCreateOrderResultError: CommonCreateOrderResult.Error? = null,
    val orderIsCompleted: Boolean = false,
    val alreadyHaveActiveSubscriptionViaGoogleAndCanCancel: Boolean = false
)

/*
 * Composes plain-text subscription labels from string resources and offer fields, and getAgreement
 * embeds the month text from getPeriodDescription.
 */
package tv.sweet.player.customClasses.extensions

import android.content.Context

import core.domain.entity.billing.CommonSubscriptionOffer

import java.util.Locale

import tv.sweet.player.R

fun CommonSubscriptionOffer.getAgreement(ctx: Context): String {
    return "${ctx.getString(R.string.subscription_agreement)} ${this.name} ${ctx.getString(R.string.for__)} ${getPeriodDescription(ctx)} ${ctx.getString(R.string.you_can_always_cancel_autopayment_for_subs)}"
}

fun CommonSubscriptionOffer.getBenefitDescription(ctx: Context): String {
    // The discount text needs both the flag and a positive benefit. A benefit of 0 with
    // hasDiscount true still shows the regular text.
    return if (this.priceData.hasDiscount && this.priceData.benefit > 0) {
        ctx.getString(R.string.add_subscription_discount, this.priceData.benefit.toString())
    } else {
        ctx.getString(R.string.add_subscription_regular)
    }
}

fun CommonSubscriptionOffer.getPeriodDescription(ctx: Context): String {
    // A null durationMonths reads as 0 for both the number and the plural selection.
    return "${this.durationMonths ?: 0} ${ctx.resources.getQuantityString(
        R.plurals.month_plural,
        this.durationMonths ?: 0
    ).lowercase(Locale.ROOT)}"
}

fun CommonSubscriptionOffer.getSelectedSubscriptionDescription(ctx: Context): String {
    // Gives two lines: the tariff label with the name, then the preformatted price.
    return "${ctx.getString(R.string.tariff_single)} ${this.name}\n${this.priceData.formattedPriceWithCurrencyCode}"
}

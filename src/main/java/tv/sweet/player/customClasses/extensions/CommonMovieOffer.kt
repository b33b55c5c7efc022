/*
 * Builds localized text and icon resources for a movie offer. BUY uses open-ended wording, while
 * RENT and any other type fall back to rental wording that embeds the rent and watch periods. Day
 * counts go through the private getPeriodDescription, which pairs the number with a lowercased
 * plural word. Confirmation text reads priceData, whereas the selected-movie text reads
 * offerPriceData.
 */
package tv.sweet.player.customClasses.extensions

import android.content.Context
import android.text.Html
import android.text.Spanned

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer

import java.util.Locale

import tv.sweet.player.R

fun CommonMovieOffer.getBuyDescription(ctx: Context): Spanned {
    return when (this.type) {
        CommonMovieOffer.Type.BUY -> {
            getInfinityBuy(ctx)
        }
        CommonMovieOffer.Type.RENT -> {
            getLimitBuy(ctx)
        }
        else -> {
            getLimitBuy(ctx)
        }
    }
}

fun getInfinityBuy(ctx: Context): Spanned {
    return Html.fromHtml(
        ctx.getString(
            R.string.infinity_buy
        )
    )
}

fun CommonMovieOffer.getLimitBuy(ctx: Context): Spanned {
    return Html.fromHtml(
        ctx.getString(
            R.string.limit_buy,
            getRentPeriodDescription(ctx),
            getWatchPeriodDescription(ctx)
        )
    )
}

fun CommonMovieOffer.getRentPeriodDescription(ctx: Context): String {
    // A null rentPeriodDays reads as 0. For example, 3 gives "3 " followed by the lowercased
    // plural form chosen for 3.
    return getPeriodDescription(ctx, this.rentPeriodDays ?: 0)
}

/**
 * This overload takes no day count and is separate from the private two-argument helper at the end
 * of the file. Any type other than BUY or RENT returns an empty string.
 */
fun CommonMovieOffer.getPeriodDescription(ctx: Context): String {
    return when (this.type) {
        CommonMovieOffer.Type.BUY -> ctx.getString(R.string.forever_figma)
        // Three pieces are joined by spaces, and here the day word is a fixed string rather than a
        // plural form.
        CommonMovieOffer.Type.RENT -> "${ctx.getString(R.string.on_duration)} ${this.rentPeriodDays} ${
            ctx.getString(
                R.string.on_duration_days
            )
        }"
        else -> {
            ""
        }
    }
}

fun CommonMovieOffer.getTitle(ctx: Context): String {
    return when (this.type) {
        CommonMovieOffer.Type.BUY -> ctx.getString(R.string.purchase)
        CommonMovieOffer.Type.RENT -> ctx.getString(R.string.rent)
        else -> {
            ""
        }
    }
}

fun CommonMovieOffer.getSelectedMovieDescription(ctx: Context): String {
    return when (this.type) {
        CommonMovieOffer.Type.BUY -> getSelectedMovieForBuy(ctx)
        CommonMovieOffer.Type.RENT -> getSelectedMovieForRent(ctx)
        else -> {
            getSelectedMovieForRent(ctx)
        }
    }
}

fun CommonMovieOffer.getSelectedMovieForBuy(ctx: Context): String {
    return ctx.getString(
        R.string.selected_movie_for_buy,
        getTitle(ctx),
        videoQualityName,
        offerPriceData.price.toString(),
        offerPriceData.currencyCode
    )
}

fun CommonMovieOffer.getSelectedMovieForRent(ctx: Context): String {
    return ctx.getString(
        R.string.selected_movie_for_rent,
        getTitle(ctx),
        videoQualityName,
        getPeriodDescription(ctx),
        offerPriceData.price.toString(),
        offerPriceData.currencyCode
    )
}

/**
 * Any other quality yields 0, which is not a valid resource id.
 */
fun CommonMovieOffer.getIconSrc(): Int {
    return when (this.videoQuality) {
        CommonMovieOffer.VideoQuality.HD -> R.drawable.ic_offer_quality_full_hd
        CommonMovieOffer.VideoQuality.FOUR_K -> R.drawable.ic_offer_quality_4k
        CommonMovieOffer.VideoQuality.SD -> R.drawable.ic_offer_quality_sd
        else -> 0
    }
}

fun CommonMovieOffer.getStringConfirmation(ctx: Context): String {
    return when (this.type) {
        CommonMovieOffer.Type.RENT -> getStringConfirmationRent(ctx)
        CommonMovieOffer.Type.BUY -> getStringConfirmationBuy(ctx)
        else -> {
            getStringConfirmationRent(ctx)
        }
    }
}

fun CommonMovieOffer.getStringConfirmationBuy(ctx: Context): String {
    return ctx.getString(
        R.string.confirmation_buy,
        this.movieTitle,
        priceData.price.toString(),
        priceData.currencyCode
    )
}

fun CommonMovieOffer.getStringConfirmationRent(ctx: Context): String {
    return ctx.getString(
        R.string.confirmation_rent,
        this.movieTitle,
        getRentPeriodDescription(ctx),
        getWatchPeriodDescription(ctx),
        priceData.price.toString(),
        priceData.currencyCode
    )
}

fun CommonMovieOffer.getAgreement(ctx: Context): String {
    // getBuyDescription returns a Spanned, and interpolation keeps only its text, not its HTML
    // styling.
    return "${getBuyDescription(ctx)} ${ctx.getString(R.string.public_contract)}"
}

fun CommonMovieOffer.getWatchPeriodDescription(ctx: Context): String {
    return getPeriodDescription(
        ctx,
        (this as? LegacyMovieOffer)?.watchPeriodDays ?: 0
    )
}

private fun getPeriodDescription(ctx: Context, daysCount: Int): String {
    // The plural word is picked by the count and lowercased with Locale.ROOT rules. For example, 7
    // gives "7 " plus the form the resources select for 7.
    return "$daysCount ${ctx.resources.getQuantityString(
        R.plurals.day_plural,
        daysCount
    ).lowercase(Locale.ROOT)}"
}

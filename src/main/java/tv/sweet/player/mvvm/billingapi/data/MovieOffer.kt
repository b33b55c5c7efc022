/*
 * Models one buy or rent offer for a movie, built either from a movie-service offer or from a
 * rocketbilling ProductOffer, optionally paired with Play Billing ProductDetails. Each building
 * constructor derives three price groups: the displayed price and currency, the marketplace price
 * read from ProductDetails, and the order price the backend charges. When ProductDetails is
 * present, the displayed values take the marketplace figures and the discount flag is cleared.
 * Instances travel between screens as a Parcelable, so the Parcel constructor and writeToParcel
 * must keep the same field order. The string helpers read period, watchPeriod, price and
 * currencyCode to build dialog texts.
 */
package tv.sweet.player.mvvm.billingapi.data

import android.os.Parcel
import android.os.Parcelable

import com.android.billingclient.api.ProductDetails

import java.util.concurrent.TimeUnit

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.customClasses.json.rocketbilling.ProductOffer
import tv.sweet.player.customClasses.json.rocketbilling.ProductTypeEnum
import tv.sweet.player.customClasses.json.rocketbilling.toInt
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.operations.BillingOperations

/**
 * All public fields have private setters, so values are fixed by whichever constructor built the
 * instance (or by unparceling).
 */
class MovieOffer : Parcelable {
    var id: Int
        private set
    var title: String?
        private set
    var period: Int
        private set
    var periodDescription: String?
        private set
    var price: Double
        private set
    var priceWithoutDiscount: Double
        private set
    var currencyCode: String?
        private set
    var iconSrc: Int
        private set
    var hasDiscount: Boolean
        private set
    var marketplaceProductId: String?
        private set
    var type: Type?
        private set
    var videoQualityName: String?
        private set
    var movieId: Int
        private set
    var marketplacePrice: Double
        private set
    var marketplacePriceWithoutDiscount: Double
        private set
    var marketplaceCurrencyCode: String?
        private set
    var marketplaceHasDiscount: Boolean
        private set
    var orderPrice: Double
        private set
    var orderPriceWithoutDiscount: Double
        private set
    var orderCurrencyCode: String?
        private set
    var orderHasDiscount: Boolean
        private set
    var offerId: Int
        private set
    var videoQualityId: Int
        private set
    var periodId: Int
        private set
    /**
     * Read only by the two string helpers and by parceling; offers built from a ProductOffer
     * always keep it at 0.
     */
    private var watchPeriod: Int
    var productId: Int
        private set
    var productType: ProductTypeEnum?
        private set
    var isOfferForPromoCode: Boolean
        private set

    /**
     * Builds an offer from a movie-service MovieOffer, whose period fields are in hours and whose
     * prices go through toExactDouble; offer types other than Buy and Rent leave type null.
     */
    constructor(movie: MovieServiceOuterClass.Movie, movieOffer: MovieServiceOuterClass.MovieOffer, productDetails: ProductDetails?) {
        val context = MainApplication.getAppContext()
        var type: Type? = null
        when (movieOffer.offerType) {
            MovieServiceOuterClass.MovieOffer.OfferType.Buy -> type = Type.Buy
            MovieServiceOuterClass.MovieOffer.OfferType.Rent -> type = Type.Rent
            else -> {}
        }
        // TimeUnit.toDays truncates, so 47 rent hours become 1 day; buy offers get 0 for both
        // periods.
        val period = if (type == Type.Rent) TimeUnit.HOURS.toDays(movieOffer.period.rentHours.toLong()).toInt() else 0
        val watchPeriod = if (type == Type.Rent) TimeUnit.HOURS.toDays(movieOffer.period.watchHours.toLong()).toInt() else 0
        // Only rent offers get a description; buy and untyped offers keep null.
        val periodDescription =
            (if (type == Type.Rent) context.getString(R.string.for_30_days) else null)

        val purchase = productDetails != null

        val price = movieOffer.movieOfferPrice.price.toExactDouble()
        val amount = movieOffer.movieOfferPrice.amount.toExactDouble()
        // Here price is the list price and amount is what is charged, so price 100 with amount 70
        // counts as a discount.
        val orderHasDiscount = price > amount
        var hasDiscount = orderHasDiscount
        // With Play details the shown price is the Play price, so the backend discount would not
        // match it and is not shown.
        if (purchase && hasDiscount) {
            hasDiscount = false
        }
        val amountPlayMarket = retrievePlayMarketPrice(productDetails)

        val id = movieOffer.id
        val title = movieOffer.title
        // Example without Play details: price 100 and amount 70 give a shown price of 70 and a
        // shown price without discount of 100; with Play details both become the Play amount.
        val price_ = if (purchase) amountPlayMarket else amount
        val priceWithoutDiscount_ = if (orderHasDiscount) price else amount
        val priceWithoutDiscount = if (purchase) amountPlayMarket else priceWithoutDiscount_
        val marketplaceCurrencyCode = retrievePlayMarketCurrencyCode(productDetails)
        val userCurrencyCode = DataRepository.userCurrencyCode
        // The shown currency must match the shown price, so it follows the same purchase switch.
        val currencyCode = if (purchase) marketplaceCurrencyCode else userCurrencyCode
        var iconSrc = 0
        var qualityName = movieOffer.videoQuality.name
        // Unknown quality names leave iconSrc at 0.
        when(qualityName) {
            Quality.NAME_LEGACY_SD -> iconSrc = R.drawable.ic_offer_quality_sd
            Quality.NAME_LEGACY_FULL_HD -> iconSrc = R.drawable.ic_offer_quality_full_hd
            Quality.NAME_LEGACY_4K -> iconSrc = R.drawable.ic_offer_quality_4k
        }

        this.id = id
        this.title = title
        this.period = period
        this.periodDescription = periodDescription
        this.price = price_
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode
        this.iconSrc = iconSrc
        this.hasDiscount = hasDiscount
        marketplaceProductId = movieOffer.productId
        this.type = type
        videoQualityName = movieOffer.videoQuality.name
        movieId = movie.id
        marketplacePrice = amountPlayMarket
        // Play prices carry no discount here, so both marketplace prices are equal and
        // marketplaceHasDiscount stays false.
        marketplacePriceWithoutDiscount = amountPlayMarket
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        marketplaceHasDiscount = false
        orderPrice = amount
        orderPriceWithoutDiscount = priceWithoutDiscount_
        orderCurrencyCode = userCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        offerId = movieOffer.id
        videoQualityId = movieOffer.videoQuality.id
        periodId = movieOffer.period.id
        this.watchPeriod = watchPeriod
        // Rocket product fields do not apply to this source and are zeroed.
        productId = 0
        productType = null
        isOfferForPromoCode = false
    }

    /**
     * Builds an offer from a rocketbilling ProductOffer, where product availability -1 means a
     * purchase, a positive value is the rent length in days, and 0 or a missing product leaves
     * type null.
     */
    constructor(movie: MovieServiceOuterClass.Movie, productOffer: ProductOffer, productDetails: ProductDetails?) {
        val context = MainApplication.getAppContext()
        var availability = productOffer.product?.availability ?: 0
        var type: Type? = null
        if (availability == -1) {
            type = Type.Buy
        } else if (availability > 0) {
            type = Type.Rent
        }
        val typeTitle: String? = when (type) {
            Type.Buy -> context.getString(R.string.purchase)
            Type.Rent -> context.getString(R.string.rent)
            null -> null
        }
        // Resetting non-rent availability keeps period at 0 for buy and untyped offers, so period
        // holds rent days only.
        if (type != Type.Rent) availability = 0
        val availabilityDescription: String? = when (type) {
            Type.Buy -> context.getString(R.string.forever_figma)
            Type.Rent -> (context.getString(R.string.on_duration)+ " "
                    + availability + " "
                    + context.getString(R.string.on_duration_days))
            null -> null
        }

        val purchase = productDetails != null

        // Backend prices are in hundredths, so 14900 becomes 149.0; a missing price or field reads
        // as 0.0.
        val decimalPrice = productOffer.price?.decimalPrice?.div(100.0) ?: 0.0
        var trialDecimalPrice = productOffer.price?.trialDecimalPrice?.div(100.0) ?: 0.0
        // A trial price counts as a discount only when it is positive and below the full price; a
        // zero trial price means no trial.
        val orderHasDiscount = trialDecimalPrice > 0 && decimalPrice > trialDecimalPrice
        var hasDiscount = orderHasDiscount
        if (purchase && hasDiscount) {
            hasDiscount = false
        }
        val amountPlayMarket = retrievePlayMarketPrice(productDetails)
        // Without a shown discount the order is charged at the full price
        if (!hasDiscount) trialDecimalPrice = decimalPrice

        val id = productOffer.offerId
        val title = typeTitle
        val period = availability
        val periodDescription = availabilityDescription
        // Example without Play details: decimal 149 and trial 99 give a shown price of 99, a price
        // without discount of 149 and an order price of 99.
        val price_ = if (purchase) amountPlayMarket else {
            if (hasDiscount) trialDecimalPrice else decimalPrice
        }
        // When no discount is shown, trialDecimalPrice was already set to the full price above, so
        // both branches then give the full price.
        val priceWithoutDiscount_ = if (hasDiscount) decimalPrice else trialDecimalPrice
        val priceWithoutDiscount = if (purchase) amountPlayMarket else priceWithoutDiscount_
        val marketplaceCurrencyCode = retrievePlayMarketCurrencyCode(productDetails)
        // Offers without their own currency fall back to TariffDialog.mCurrency.
        val orderCurrencyCode = productOffer.currency?.currencyCode ?: TariffDialog.mCurrency
        val currencyCode = if (purchase) marketplaceCurrencyCode else orderCurrencyCode
        var iconSrc = 0
        var quality = productOffer.product?.quality
        // Rocket quality names differ from the movie-service ones for full HD, so they use their
        // own constants.
        when(quality) {
            Quality.NAME_ROCKET_SD -> iconSrc = R.drawable.ic_offer_quality_sd
            Quality.NAME_ROCKET_FULL_HD -> iconSrc = R.drawable.ic_offer_quality_full_hd
            Quality.NAME_ROCKET_4K -> iconSrc = R.drawable.ic_offer_quality_4k
        }
        quality = productOffer.product?.quality
        // Only purchase offers in rocket full-HD quality are flagged for promo codes.
        val isOfferForPromoCode = (type == Type.Buy && quality == Quality.NAME_ROCKET_FULL_HD)

        this.id = id
        this.title = title
        this.period = period
        this.periodDescription = periodDescription
        this.price = price_
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode
        this.iconSrc = iconSrc
        this.hasDiscount = hasDiscount
        marketplaceProductId = productOffer.marketplace?.marketplaceId
        this.type = type
        videoQualityName = productOffer.product?.quality
        movieId = movie.id
        marketplacePrice = amountPlayMarket
        marketplacePriceWithoutDiscount = amountPlayMarket
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        marketplaceHasDiscount = false
        orderPrice = trialDecimalPrice
        orderPriceWithoutDiscount = decimalPrice
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        // Movie-service ids have no counterpart in a ProductOffer and stay 0.
        offerId = 0
        videoQualityId = 0
        periodId = 0
        watchPeriod = 0
        productId = productOffer.product?.productId ?: 0
        productType = productOffer.productType?.productType
        this.isOfferForPromoCode = isOfferForPromoCode
    }

    /**
     * Sets every field directly with no price or type derivation; any omitted argument defaults to
     * zero, null or false.
     */
    constructor(
        id: Int = 0,
        title: String? = null,
        period: Int = 0,
        periodDescription: String? = null,
        price: Double = 0.0,
        priceWithoutDiscount: Double = 0.0,
        currencyCode: String? = null,
        iconSrc: Int = 0,
        hasDiscount: Boolean = false,
        marketplaceProductId: String? = null,
        type: Type? = null,
        videoQualityName: String? = null,
        movieId: Int = 0,
        marketplacePrice: Double = 0.0,
        marketplacePriceWithoutDiscount: Double = 0.0,
        marketplaceCurrencyCode: String? = null,
        marketplaceHasDiscount: Boolean = false,
        orderPrice: Double = 0.0,
        orderPriceWithoutDiscount: Double = 0.0,
        orderCurrencyCode: String? = null,
        orderHasDiscount: Boolean = false,
        offerId: Int = 0,
        videoQualityId: Int = 0,
        periodId: Int = 0,
        watchPeriod: Int = 0,
        productId: Int = 0,
        productType: ProductTypeEnum? = null,
        isOfferForPromoCode: Boolean = false
    ) {
        this.id = id
        this.title = title
        this.period = period
        this.periodDescription = periodDescription
        this.price = price
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode
        this.iconSrc = iconSrc
        this.hasDiscount = hasDiscount
        this.marketplaceProductId = marketplaceProductId
        this.type = type
        this.videoQualityName = videoQualityName
        this.movieId = movieId
        this.marketplacePrice = marketplacePrice
        this.marketplacePriceWithoutDiscount = marketplacePriceWithoutDiscount
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        this.marketplaceHasDiscount = marketplaceHasDiscount
        this.orderPrice = orderPrice
        this.orderPriceWithoutDiscount = orderPriceWithoutDiscount
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        this.offerId = offerId
        this.videoQualityId = videoQualityId
        this.periodId = periodId
        this.watchPeriod = watchPeriod
        this.productId = productId
        this.productType = productType
        this.isOfferForPromoCode = isOfferForPromoCode
    }

    // region [Parcelable]
    constructor(parcel: Parcel) {
        // Reads fields in exactly the order writeToParcel writes them; any field added or moved
        // must change both methods the same way.
        this.id = parcel.readInt()
        this.title = parcel.readString()
        this.period = parcel.readInt()
        this.periodDescription = parcel.readString()
        this.price = parcel.readDouble()
        this.priceWithoutDiscount = parcel.readDouble()
        this.currencyCode = parcel.readString()
        this.iconSrc = parcel.readInt()
        // Booleans are stored as ints, with 1 for true and any other value read as false.
        this.hasDiscount = parcel.readInt() == 1
        this.marketplaceProductId = parcel.readString()
        // The type arrives as its ordinal, with -1 for null, and Type.fromInt turns it back.
        this.type = Type.fromInt(parcel.readInt())
        this.videoQualityName = parcel.readString()
        this.movieId = parcel.readInt()
        this.marketplacePrice = parcel.readDouble()
        this.marketplacePriceWithoutDiscount = parcel.readDouble()
        this.marketplaceCurrencyCode = parcel.readString()
        this.marketplaceHasDiscount = parcel.readInt() == 1
        this.orderPrice = parcel.readDouble()
        this.orderPriceWithoutDiscount = parcel.readDouble()
        this.orderCurrencyCode = parcel.readString()
        this.orderHasDiscount = parcel.readInt() == 1
        this.offerId = parcel.readInt()
        this.videoQualityId = parcel.readInt()
        this.periodId = parcel.readInt()
        this.watchPeriod = parcel.readInt()
        this.productId = parcel.readInt()
        // Paired with the productType.toInt() call in writeToParcel.
        this.productType = ProductTypeEnum.fromInt(parcel.readInt())
        this.isOfferForPromoCode = parcel.readInt() == 1
    }

    /**
     * Writes fields in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(period)
        parcel.writeString(periodDescription)
        parcel.writeDouble(price)
        parcel.writeDouble(priceWithoutDiscount)
        parcel.writeString(currencyCode)
        parcel.writeInt(iconSrc)
        parcel.writeInt(if (hasDiscount) 1 else 0)
        parcel.writeString(marketplaceProductId)
        // A null type is written as -1 through the Type? extension at the end of this code.
        parcel.writeInt(type.toInt())
        parcel.writeString(videoQualityName)
        parcel.writeInt(movieId)
        parcel.writeDouble(marketplacePrice)
        parcel.writeDouble(marketplacePriceWithoutDiscount)
        parcel.writeString(marketplaceCurrencyCode)
        parcel.writeInt(if (marketplaceHasDiscount) 1 else 0)
        parcel.writeDouble(orderPrice)
        parcel.writeDouble(orderPriceWithoutDiscount)
        parcel.writeString(orderCurrencyCode)
        parcel.writeInt(if (orderHasDiscount) 1 else 0)
        parcel.writeInt(offerId)
        parcel.writeInt(videoQualityId)
        parcel.writeInt(periodId)
        parcel.writeInt(watchPeriod)
        parcel.writeInt(productId)
        parcel.writeInt(productType.toInt())
        parcel.writeInt(if (isOfferForPromoCode) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MovieOffer> {
        override fun createFromParcel(parcel: Parcel): MovieOffer {
            return MovieOffer(parcel)
        }

        override fun newArray(size: Int): Array<MovieOffer?> {
            return arrayOfNulls(size)
        }
    }
    // endregion

    private fun retrievePlayMarketPrice(productDetails: ProductDetails?): Double {
        // A product without one-time purchase offer details prices at 0.
        val oneTimePurchaseOfferDetails = productDetails?.oneTimePurchaseOfferDetails

        // With no details, or with details that lack a one-time purchase offer, the price is 0.
        val priceAmountMicros = if (productDetails != null)
            oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        else
            0L

        // Play reports prices in micros, so 1,990,000 becomes 1.99.
        val priceAmountAsFloat = priceAmountMicros / 1000000.0

        // The conversion is passed through BillingOperations.convertFloatToMoney; a
        // NumberFormatException from it falls back to 0.0.
        return try {
            BillingOperations.convertFloatToMoney(priceAmountAsFloat).toDouble()
        } catch (e: NumberFormatException) {
            // ignore
            0.0
        }
    }

    /**
     * Returns null when no details are given or they lack a one-time purchase offer, so
     * currencyCode can be null for purchase offers.
     */
    private fun retrievePlayMarketCurrencyCode(productDetails: ProductDetails?): String? {
        val oneTimePurchaseOfferDetails = productDetails?.oneTimePurchaseOfferDetails
                return if (productDetails != null)
                    oneTimePurchaseOfferDetails?.priceCurrencyCode
                else
                    null
    }

    /**
     * Fills the rent confirmation resource with the movie title, rent days, watch days, shown
     * price and currency, in that argument order.
     */
    fun getStringConfirmationRent(movieTitle: String?): String {
        val context = MainApplication.getAppContext()
        return context.getString(
            R.string.confirmation_rent,
            movieTitle,
            period.toString(),
            watchPeriod.toString(),
            price.toString(),
            currencyCode
        )
    }

    /**
     * Fills the limit resource with rent days and watch days only.
     */
    fun getStringLimitBuy(): String {
        val context = MainApplication.getAppContext()
        return context.getString(
            R.string.limit_buy,
            period.toString(),
            watchPeriod.toString()
        )
    }

    /**
     * The ordinal is what gets parceled, so reordering these constants changes what unparceled
     * instances read back.
     */
    enum class Type {
        Buy,
        Rent;
        companion object {
            /**
             * A null index or an out-of-range one gives null, so -1 reads back as null and 1 as
             * Rent.
             */
            fun fromInt(index: Int?): Type? { return values().getOrNull(index ?: -1) }
        }
    }

    /**
     * SD and 4K share spellings across the two sources, while full HD is "Full HD" in the movie
     * service and "HD" in rocketbilling.
     */
    class Quality {
        companion object {
            const val NAME_LEGACY_SD = "SD"
            const val NAME_LEGACY_FULL_HD = "Full HD"
            const val NAME_LEGACY_4K = "4K"

            const val NAME_ROCKET_4K = "4K"
            const val NAME_ROCKET_FULL_HD = "HD"
            const val NAME_ROCKET_SD = "SD"
        }
    }
}

/**
 * Gives the ordinal, or -1 for null, as the value Type.fromInt expects.
 */
fun MovieOffer.Type?.toInt(): Int {
    return this?.ordinal ?: -1
}

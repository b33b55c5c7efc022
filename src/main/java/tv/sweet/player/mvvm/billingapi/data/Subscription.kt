/*
 * Builds a parcelable model of one purchasable subscription option from one of three sources: a
 * billing-service subscription with its tariff, a bare tariff, or a ProductOffer, each optionally
 * paired with Google Play ProductDetails. Each source constructor works out two price sets. The
 * marketplace set comes from the Play pricing phases and the order set from the backend amounts.
 * The public price, discount flag, currency and trial flag are taken from the marketplace set when
 * ProductDetails is non-null and from the order set otherwise. Getters turn the chosen values into
 * display text and a colour, and writeToParcel must write fields in the same order the Parcel
 * constructor reads them.
 */
package tv.sweet.player.mvvm.billingapi.data

import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.res.ResourcesCompat

import com.android.billingclient.api.ProductDetails

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.customClasses.json.rocketbilling.ProductOffer
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.operations.BillingOperations

/**
 * The source constructors compute every field once and assign it, so an instance never changes
 * after construction apart from the private isMarket flag.
 */
class Subscription : Parcelable {
    /**
     * Holds the source's own id: the subscription id, the tariff id or the offer id, depending on
     * the constructor used.
     */
    val id: Int
    /**
     * Derived from months times 30 for subscriptions and tariffs, but taken directly from
     * validDays for a ProductOffer.
     */
    val durationDays: Int
    /**
     * For a ProductOffer this is validDays divided by 30 with integer division, so 45 days gives 1
     * month and 20 days gives 0.
     */
    val durationMonths: Int
    /**
     * Null only when a ProductOffer has zero valid days, or when the default constructor is used
     * without a value.
     */
    val durationDescription: String?
    val hasDiscount: Boolean
    /**
     * The price shown to the user: the lowest Play pricing phase when ProductDetails was supplied,
     * otherwise the backend order price.
     */
    val price: Double
    /**
     * Equals price whenever hasDiscount is false, so the benefit getter returns 0.0 in that case.
     */
    val priceWithoutDiscount: Double
    /**
     * Follows the same source as price, so it is the Play currency for marketplace items and the
     * order currency otherwise.
     */
    val currencyCode: String?

    val marketplaceProductId: String?
    val marketplacePrice: Double
    /**
     * Holds the highest pricing phase only when it exceeds the lowest; otherwise it repeats
     * marketplacePrice.
     */
    val marketplacePriceWithoutDiscount: Double
    /**
     * Taken from the first pricing phase of the first offer, or null without ProductDetails.
     */
    val marketplaceCurrencyCode: String?
    val marketplaceHasDiscount: Boolean
    /**
     * The backend price after any discount. For subscriptions it is discountCost, for tariffs it
     * is cost, and for offers it is either the trial price or the regular price.
     */
    val orderPrice: Double
    /**
     * The backend price before any discount; it equals orderPrice when orderHasDiscount is false.
     */
    val orderPriceWithoutDiscount: Double
    /**
     * Taken from the repository's user currency for subscriptions and tariffs, and from the
     * offer's currency for offers.
     */
    val orderCurrencyCode: String?
    val orderHasDiscount: Boolean
    /**
     * For marketplace items this means the product has more than one pricing phase; otherwise the
     * backend trial flag is used.
     */
    val isTrial: Boolean

    /**
     * Non-zero only when the object is built from a billing-service subscription; the tariff and
     * offer constructors set it to 0.
     */
    val subscriptionId: Int
    /**
     * Is 0 when no tariff is available, including every ProductOffer-based instance.
     */
    val tariffId: Int
    /**
     * Is null for ProductOffer-based instances and for a subscription whose tariff is null.
     */
    val tariffName: String?

    val productId: Int

    /**
     * Copies the arguments unchanged, with no derivation between fields, so a caller must supply
     * prices and flags that already agree with each other. Every parameter defaults to zero, null
     * or false.
     */
    constructor(
        id: Int = 0,
        durationDays: Int = 0,
        durationMonths: Int = 0,
        durationDescription: String? = null,
        hasDiscount: Boolean = false,
        price: Double = 0.0,
        priceWithoutDiscount: Double = 0.0,
        currencyCode: String? = null,
        marketplaceProductId: String? = null,
        marketplacePrice: Double = 0.0,
        marketplacePriceWithoutDiscount: Double = 0.0,
        marketplaceCurrencyCode: String? = null,
        marketplaceHasDiscount: Boolean = false,
        orderPrice: Double = 0.0,
        orderPriceWithoutDiscount: Double = 0.0,
        orderCurrencyCode: String? = null,
        orderHasDiscount: Boolean = false,
        isTrial: Boolean = false,
        subscriptionId: Int = 0,
        tariffId: Int = 0,
        tariffName: String? = null,
        productId: Int = 0
    ) {
        // Like the other constructors, this one assigns every val exactly once, as Kotlin requires
        // in a secondary constructor when there is no primary constructor.
        this.id = id
        this.durationDays = durationDays
        this.durationMonths = durationMonths
        this.durationDescription = durationDescription
        this.hasDiscount = hasDiscount
        this.price = price
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode

        this.marketplaceProductId = marketplaceProductId
        this.marketplacePrice = marketplacePrice
        this.marketplacePriceWithoutDiscount = marketplacePriceWithoutDiscount
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        this.marketplaceHasDiscount = marketplaceHasDiscount
        this.orderPrice = orderPrice
        this.orderPriceWithoutDiscount = orderPriceWithoutDiscount
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        this.isTrial = isTrial

        this.subscriptionId = subscriptionId
        this.tariffId = tariffId
        this.tariffName = tariffName

        this.productId = productId
    }

    /**
     * Starts as false, and none of the constructors assign it, because they only declare a local
     * value with the same name; benefitDescription reads this field.
     */
    private var isMarket: Boolean = false

    /**
     * Converts Play micro-units to money by dividing by one million, then round-trips the result
     * through BillingOperations.convertFloatToMoney and parses it back. For example, 4990000
     * micros becomes 4.99 before formatting. If the formatted text cannot be parsed, the result is
     * 0.0.
     */
    private fun priceAmountMicrosToMoney(priceAmountMicros: Long): Double {
        // A Float literal, but the Long is converted to Double first, so the division runs in
        // Double.
        val microsInMoney = 1000000F
        val priceAmount = priceAmountMicros.toDouble() / microsInMoney
        return try {
            val formattedPrice = BillingOperations.convertFloatToMoney(priceAmount)
            // The inner return exits the function straight from the try block; it is the value the
            // try expression would yield anyway.
            return formattedPrice.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    /**
     * Looks only at the first subscription offer and takes its most expensive pricing phase. Any
     * null along the chain, or an empty phase list, yields 0L and therefore 0.0.
     */
    private fun retrieveMaxPlayMarketPrice(productDetails: ProductDetails?): Double = priceAmountMicrosToMoney(
        productDetails?.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.maxByOrNull { it.priceAmountMicros }?.priceAmountMicros ?: 0L
    )

    /**
     * Takes the cheapest phase of the same first offer. For example, phases of 0 and 4990000
     * micros give 0.0 here and 4.99 from the max helper, which marks the marketplace price as
     * discounted.
     */
    private fun retrieveMinPlayMarketPrice(productDetails: ProductDetails?): Double = priceAmountMicrosToMoney(
        productDetails?.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.minByOrNull { it.priceAmountMicros }?.priceAmountMicros ?: 0L
    )

    /**
     * Reads the currency from the first phase only, on the assumption that all phases of the offer
     * share it. It returns null when ProductDetails or its offers are missing.
     */
    private fun retrievePlayMarketCurrencyCode(productDetails: ProductDetails?) = productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode

    /**
     * Counts the phases returned by BillingOperations.getPhasesFromProduct and treats more than
     * one phase as a trial. A null product gives an empty list, which means no trial.
     */
    private fun retrievePlayMarketIsTrial(productDetails: ProductDetails?): Boolean {
        val phases = productDetails?.let { BillingOperations.getPhasesFromProduct(productDetails) } ?: emptyList()
        return phases.size > 1
    }

    /**
     * Builds the model from a backend subscription, whose duration is a number of months. The
     * tariff supplies the trial flag, id and name, and may be null.
     */
    constructor(subscription: BillingServiceOuterClass.Subscription, tariff: BillingServiceOuterClass.Tariff?, productDetails: ProductDetails?) {
        // The app context is needed only to load the localised month plural.
        val context = MainApplication.getAppContext()


        val id = subscription.id
        // Months are converted at a fixed 30 days each, so a duration of 3 gives 90 days.
        val durationDays = subscription.duration * 30
        val durationMonths = subscription.duration
        // Combines the count with the lowercased plural form. For a duration of 3 this is "3 "
        // followed by the plural chosen for a quantity of 3.
        val durationDescription = subscription.duration.toString() +
            " " +
            context.resources.getQuantityString(R.plurals.month_plural, subscription.duration).lowercase()

        // A null ProductDetails means the option is sold outside the store, so the order values
        // become the public ones below.
        val isMarket = productDetails != null
        val maxMarketplacePrice = retrieveMaxPlayMarketPrice(productDetails)
        val marketplacePrice = retrieveMinPlayMarketPrice(productDetails)

        // cost is the undiscounted amount and discountCost is the amount actually charged.
        val orderCost = subscription.cost.toExactDouble()
        val orderPrice = subscription.discountCost.toExactDouble()

        val marketplaceHasDiscount = maxMarketplacePrice > marketplacePrice
        // Single-month subscriptions are never shown as discounted. For example, duration 6 with
        // cost 600 and discountCost 500 is discounted, but duration 1 with the same amounts is
        // not.
        val orderHasDiscount = (subscription.duration > 1) and (orderCost > orderPrice)
        val hasDiscount = if (isMarket) {
            marketplaceHasDiscount
        } else {
            orderHasDiscount
        }

        val marketplacePriceWithoutDiscount = if (marketplaceHasDiscount) maxMarketplacePrice else marketplacePrice
        // Continuing the example, the discounted case gives 600 here, while the undiscounted case
        // gives 500 for both order values.
        val orderPriceWithoutDiscount = if (orderHasDiscount) orderCost else orderPrice

        val price = if (isMarket) marketplacePrice else orderPrice
        val priceWithoutDiscount = if (isMarket) marketplacePriceWithoutDiscount else orderPriceWithoutDiscount

        val marketplaceCurrencyCode = retrievePlayMarketCurrencyCode(productDetails)
        // The order currency comes from shared repository state, not from the subscription itself.
        val orderCurrencyCode = DataRepository.userCurrencyCode

        val currencyCode = if (isMarket) marketplaceCurrencyCode else orderCurrencyCode

        val marketplaceIsTrial = retrievePlayMarketIsTrial(productDetails)
        val orderIsTrial = tariff?.trial ?: false
        val isTrial = if (isMarket) marketplaceIsTrial else orderIsTrial

        val subscriptionId = subscription.id
        val tariffId = tariff?.id ?: 0
        val tariffName = tariff?.name

        // Product ids are only available from ProductOffer, so subscription-based instances always
        // carry 0.
        val productId = 0

        this.id = id
        this.durationDays = durationDays
        this.durationMonths = durationMonths
        this.durationDescription = durationDescription
        this.hasDiscount = hasDiscount
        this.price = price
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode

        // The store product id is copied from the backend subscription whether or not
        // ProductDetails was found for it.
        this.marketplaceProductId = subscription.productId
        this.marketplacePrice = marketplacePrice
        this.marketplacePriceWithoutDiscount = marketplacePriceWithoutDiscount
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        this.marketplaceHasDiscount = marketplaceHasDiscount
        this.orderPrice = orderPrice
        this.orderPriceWithoutDiscount = orderPriceWithoutDiscount
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        this.isTrial = isTrial

        this.subscriptionId = subscriptionId
        this.tariffId = tariffId
        this.tariffName = tariffName

        this.productId = productId
    }

    /**
     * Builds the model from a tariff alone, so there is no subscription id and the backend price
     * never counts as discounted.
     */
    constructor(tariff: BillingServiceOuterClass.Tariff, productDetails: ProductDetails?) {
        val context = MainApplication.getAppContext()

        val id = tariff.id
        val durationDays = tariff.duration * 30
        val durationMonths = tariff.duration
        val durationDescription = tariff.duration.toString() +
            " " +
            context.resources.getQuantityString(R.plurals.month_plural, tariff.duration).lowercase()

        val isMarket = productDetails != null
        val maxMarketplacePrice = retrieveMaxPlayMarketPrice(productDetails)
        val marketplacePrice = retrieveMinPlayMarketPrice(productDetails)

        val orderPrice = tariff.cost.toExactDouble()
        // Tariffs have a single cost, so the price before discount matches the price.
        val orderPriceWithoutDiscount = orderPrice

        val marketplaceHasDiscount = maxMarketplacePrice > marketplacePrice
        // Because of this, a tariff without ProductDetails always has hasDiscount false and a
        // benefit of 0.0.
        val orderHasDiscount = false
        val hasDiscount = if (isMarket) {
            marketplaceHasDiscount
        } else {
            orderHasDiscount
        }

        val marketplacePriceWithoutDiscount = if (marketplaceHasDiscount) maxMarketplacePrice else marketplacePrice

        val price = if (isMarket) marketplacePrice else orderPrice
        val priceWithoutDiscount = if (isMarket) marketplacePriceWithoutDiscount else orderPriceWithoutDiscount

        val marketplaceCurrencyCode = retrievePlayMarketCurrencyCode(productDetails)
        val orderCurrencyCode = DataRepository.userCurrencyCode

        val currencyCode = if (isMarket) marketplaceCurrencyCode else orderCurrencyCode

        val marketplaceIsTrial = retrievePlayMarketIsTrial(productDetails)
        val orderIsTrial = tariff.trial
        val isTrial = if (isMarket) marketplaceIsTrial else orderIsTrial

        // Set to 0 to mark that no backend subscription is behind this instance.
        val subscriptionId = 0
        val tariffId = tariff.id
        val tariffName = tariff.name

        val productId = 0

        this.id = id
        this.durationDays = durationDays
        this.durationMonths = durationMonths
        this.durationDescription = durationDescription
        this.hasDiscount = hasDiscount
        this.price = price
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode

        this.marketplaceProductId = tariff.productId
        this.marketplacePrice = marketplacePrice
        this.marketplacePriceWithoutDiscount = marketplacePriceWithoutDiscount
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        this.marketplaceHasDiscount = marketplaceHasDiscount
        this.orderPrice = orderPrice
        this.orderPriceWithoutDiscount = orderPriceWithoutDiscount
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        this.isTrial = isTrial

        this.subscriptionId = subscriptionId
        this.tariffId = tariffId
        this.tariffName = tariffName

        this.productId = productId
    }

    /**
     * Builds the model from a ProductOffer, whose duration is given in days and whose prices
     * arrive in minor units.
     */
    constructor(productOffer: ProductOffer, productDetails: ProductDetails?) {
        val context = MainApplication.getAppContext()

        val id = productOffer.offerId
        // A missing product means a duration of 0, which then leaves durationDescription null.
        val durationDays: Int = productOffer.product?.validDays ?: 0
        val durationMonths = durationDays / 30
        val durationDescription = if (durationDays == 0) null else durationDays.toString() + " " + context.getString(R.string.on_duration_days)

        val isMarket = productDetails != null
        val maxMarketplacePrice = retrieveMaxPlayMarketPrice(productDetails)
        val marketplacePrice = retrieveMinPlayMarketPrice(productDetails)

        // Both prices are divided by 100, so a decimalPrice of 19900 becomes 199.0. A missing
        // price becomes 0.0.
        val regularPrice = (productOffer.price?.decimalPrice ?: 0.0) / 100
        val trialPrice = (productOffer.price?.trialDecimalPrice ?: 0.0) / 100

        val marketplaceHasDiscount = maxMarketplacePrice > marketplacePrice
        // An offer counts as discounted only when it has a positive trial price below the regular
        // price. For example, regular 199.0 with trial 99.0 is discounted, while a trial price of
        // 0.0 is not.
        val orderHasDiscount = (trialPrice > 0) and (regularPrice > trialPrice)
        val hasDiscount = if (isMarket) {
            marketplaceHasDiscount
        } else {
            orderHasDiscount
        }

        // The order price falls back to the regular price whenever the overall discount flag is off
        val orderPrice = if (hasDiscount) trialPrice else regularPrice
        // With the example above this gives 199.0, with orderPrice 99.0.
        val orderPriceWithoutDiscount = if (orderHasDiscount) regularPrice else orderPrice
        val marketplacePriceWithoutDiscount = if (marketplaceHasDiscount) maxMarketplacePrice else marketplacePrice

        val price = if (isMarket) marketplacePrice else orderPrice
        val priceWithoutDiscount = if (isMarket) marketplacePriceWithoutDiscount else orderPriceWithoutDiscount

        val marketplaceCurrencyCode = retrievePlayMarketCurrencyCode(productDetails)
        // When the offer has no currency, TariffDialog.mCurrency is used instead.
        val orderCurrencyCode = productOffer.currency?.currencyCode ?: TariffDialog.mCurrency

        val currencyCode = if (isMarket) marketplaceCurrencyCode else orderCurrencyCode

        val marketplaceIsTrial = retrievePlayMarketIsTrial(productDetails)
        val orderIsTrial = productOffer.isTrial ?: false
        val isTrial = if (isMarket) marketplaceIsTrial else orderIsTrial

        val subscriptionId = 0
        val tariffId = 0
        val tariffName: String? = null

        // This is the only constructor that sets a non-zero productId.
        val productId = productOffer.product?.productId ?: 0

        this.id = id
        this.durationDays = durationDays
        this.durationMonths = durationMonths
        this.durationDescription = durationDescription
        this.hasDiscount = hasDiscount
        this.price = price
        this.priceWithoutDiscount = priceWithoutDiscount
        this.currencyCode = currencyCode

        // The store product id comes from the offer's marketplace entry and is null when that
        // entry is missing.
        this.marketplaceProductId = productOffer.marketplace?.marketplaceId
        this.marketplacePrice = marketplacePrice
        this.marketplacePriceWithoutDiscount = marketplacePriceWithoutDiscount
        this.marketplaceCurrencyCode = marketplaceCurrencyCode
        this.marketplaceHasDiscount = marketplaceHasDiscount
        this.orderPrice = orderPrice
        this.orderPriceWithoutDiscount = orderPriceWithoutDiscount
        this.orderCurrencyCode = orderCurrencyCode
        this.orderHasDiscount = orderHasDiscount
        this.isTrial = isTrial

        this.subscriptionId = subscriptionId
        this.tariffId = tariffId
        this.tariffName = tariffName

        this.productId = productId
    }

    /**
     * Joins Double.toString of the price with the currency code. For example, 4.99 with code USD
     * gives "4.99 USD".
     */
    val priceWithCurrency: String get() = price.toString() + " " + currencyCode

    /**
     * Gives the saving in the chosen price set. For example, 600.0 before discount and 500.0 now
     * gives 100.0.
     */
    val benefit: Double get() = if (hasDiscount) priceWithoutDiscount - price else 0.0

    val benefitDescription: String
        get() {
            val context = MainApplication.getAppContext()

            // The regular text is shown when isMarket is set or there is no discount. Otherwise
            // the discount text is formatted with the benefit's Double string, such as "100.0".
            return if (isMarket || !hasDiscount) {
                context.getString(R.string.add_subscription_regular)
            } else {
                context.getString(R.string.add_subscription_discount, benefit.toString())
            }
        }


    /**
     * Returns a resolved colour value, not a resource id. The colour is resolved from the
     * application resources with a null theme.
     */
    val benefitDescriptionColor: Int
        get() {
            val context = MainApplication.getAppResources()

            return ResourcesCompat.getColor(
                context,
                if (!hasDiscount) {
                    // Without a discount, the colour depends on the stored THEME setting: a value
                    // of 1 selects white and any other value selects blackBiruza.
                    if (Settings.THEME.get() == 1) R.color.white else R.color.blackBiruza
                } else {
                    R.color.buttonColor
                },
                null
            )
        }

    /**
     * The parcel holds no file descriptors, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract with the Parcel constructor below. Adding, removing or
     * reordering a field in one place without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(durationDays)
            writeInt(durationMonths)
            writeString(durationDescription)
            // Booleans are written as 1 or 0, because the reader checks for 1.
            writeInt(if (hasDiscount) 1 else 0)
            writeDouble(price)
            writeDouble(priceWithoutDiscount)
            writeString(currencyCode)

            writeString(marketplaceProductId)
            writeDouble(marketplacePrice)
            writeDouble(marketplacePriceWithoutDiscount)
            writeString(marketplaceCurrencyCode)
            writeInt(if (marketplaceHasDiscount) 1 else 0)
            writeDouble(orderPrice)
            writeDouble(orderPriceWithoutDiscount)
            writeString(orderCurrencyCode)
            writeInt(if (orderHasDiscount) 1 else 0)
            writeInt(if (isTrial) 1 else 0)

            writeInt(subscriptionId)
            writeInt(tariffId)
            writeString(tariffName)

            writeInt(productId)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any int other than 1 decodes as
     * false. The private isMarket flag is not parcelled and keeps its false initial value.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        durationDays = parcel.readInt()
        durationMonths = parcel.readInt()
        durationDescription = parcel.readString()
        hasDiscount = parcel.readInt() == 1
        price = parcel.readDouble()
        priceWithoutDiscount = parcel.readDouble()
        currencyCode = parcel.readString()

        marketplaceProductId = parcel.readString()
        marketplacePrice = parcel.readDouble()
        marketplacePriceWithoutDiscount = parcel.readDouble()
        marketplaceCurrencyCode = parcel.readString()
        marketplaceHasDiscount = parcel.readInt() == 1
        orderPrice = parcel.readDouble()
        orderPriceWithoutDiscount = parcel.readDouble()
        orderCurrencyCode = parcel.readString()
        orderHasDiscount = parcel.readInt() == 1
        isTrial = parcel.readInt() == 1

        subscriptionId = parcel.readInt()
        tariffId = parcel.readInt()
        tariffName = parcel.readString()

        productId = parcel.readInt()
    }

    /**
     * As the CREATOR companion, this is what Android uses to rebuild Subscription instances from
     * parcels through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills as it reads the parcel.
         */
        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * PurchaseOption models one purchasable offer whose public fields are annotated with @Value and
 * take their JSON keys from the string constants, and it answers questions about its payment
 * options. Lookups by PsMethod and by PsKey go through two EnumMap caches that the
 * getPaymentOptions overloads fill on first use. getPaymentOption, the active and inactive
 * filters, hasAndroidPaymentOption and getCustomParams all read those cached lists. Price helpers
 * parse string prices, falling back to 0 or to getPriceValue, and period helpers turn second
 * counts into days or 30-day months. Sorting is by descending minimum of the price range, and
 * equality uses option_hash when both sides have one.
 */
package ru.valvonex.models.billing;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.ContentPaidType;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.ParseUtils;

/**
 * Purchase offer holding its payment options; lookups by method or key are computed once and
 * cached per instance.
 */
public final class PurchaseOption extends BaseValue implements IPurchaseItem, Comparable<PurchaseOption> {

    private static final String PRICE = "price";
    private static final String CURRENCY = "currency";
    private static final String CURRENCY_SYMBOL = "currency_symbol";
    private static final String PRICE_RANGES = "price_ranges";
    private static final String PAYMENT_OPTIONS = "payment_options";
    private static final String OBJECT_TYPE = "object_type";
    private static final String OBJECT_TITLE = "object_title";
    private static final String OBJECT_ID = "object_id";
    private static final String OBJECT_CHILD_IDS = "object_child_ids";
    private static final String QUALITY = "quality";
    private static final String RENEWAL_PRICE = "renewal_price";
    private static final String RENEWAL_INITIAL_PERIOD = "renewal_initial_period";
    private static final String OPTION_HASH = "option_hash";
    private static final String RENEW_PERIOD_SECONDS = "renew_period_seconds";
    private static final String TRIAL = "trial";
    private static final String DURATION = "duration";
    private static final String PREORDER = "preorder";
    private static final String OWNERSHIP_TYPE = "ownership_type";
    private static final String DOWNLOADABLE = "downloadable";
    private static final String LONG_SUBSCRIPTION = "long_subscription";
    private static final String PACKAGE_OPTION = "package_option";
    private static final String PACKAGE_OPTION_OBJECT_ID = "package_object_id";
    private static final String PACKAGE_OPTION_OBJECT_TYPE = "package_object_type";
    private static final String PACKAGE_OPTION_IDENTIFIER = "package_object_identifier";
    private static final String PRODUCT_IDENTIFIER = "product_identifier";
    private static final String PRODUCT_TITLE = "product_title";
    private static final String CHANGE_CARD = "change_card";
    private static final String BONUS_INFO = "bonus_info";
    private static final String INTRODUCTORY_OFFER = "introductory_offer";
    private static final String AFFILIATE_SUBSCRIPTION = "affiliate_subscription";
    private static final String BUNDLE_SUBSCRIPTION = "bundle_subscription";

    /**
     * The key string differs from the field name, which is upsale_purchases.
     */
    private static final String UPSALE_FROM_PURCHASES = "upsale_from_purchases";

    @Value(jsonKey = QUALITY)
    public ProductQuality quality;

    @Value(jsonKey = OBJECT_TYPE)
    public ObjectType object_type;

    @Value(jsonKey = OWNERSHIP_TYPE)
    public OwnershipType ownership_type;

    @Value(jsonKey = OBJECT_TITLE)
    public String object_title;

    @Value(jsonKey = OBJECT_ID)
    public int object_id;

    @Value(jsonKey = OBJECT_CHILD_IDS)
    public int[] objectChildIds;

    @Value(jsonKey = PRODUCT_IDENTIFIER)
    public String product_identifier;

    @Value(jsonKey = PRODUCT_TITLE)
    public String product_title;

    @Value(jsonKey = RENEWAL_PRICE)
    public String renewal_price;

    /**
     * Kept as text and parsed on demand by getPrice, which yields 0 when it does not parse.
     */
    @Value(jsonKey = PRICE)
    public String price;

    @Value(jsonKey = CURRENCY)
    public String currency;

    @Value(jsonKey = CURRENCY_SYMBOL)
    public String currency_symbol;

    @Value(jsonKey = DURATION)
    public int duration;

    /**
     * The minimum of its user_price range feeds getPriceValue, which in turn drives compareTo and
     * the fallback in getPriceValueForPsMethod.
     */
    @Value(jsonKey = PRICE_RANGES)
    public PriceRanges price_ranges;

    /**
     * Every payment lookup reads this array, and the two EnumMap caches below are built from it.
     */
    @Value(jsonKey = PAYMENT_OPTIONS)
    public PaymentOption[] payment_options;

    /**
     * A count of seconds, converted by the getRenewalInitialPeriod methods and added to the clock
     * by getNextPayDay.
     */
    @Value(jsonKey = RENEWAL_INITIAL_PERIOD)
    public int renewal_initial_period;

    @Value(jsonKey = TRIAL)
    public boolean trial;

    @Value(jsonKey = DOWNLOADABLE)
    public boolean downloadable;

    @Value(jsonKey = PREORDER)
    public boolean preorder;

    @Value(jsonKey = CHANGE_CARD)
    public boolean isChangeCard;

    /**
     * When present on both sides, this value alone decides equals, and it decides hashCode
     * whenever it is set.
     */
    @Value(jsonKey = OPTION_HASH)
    public String option_hash;

    /**
     * Unlike its neighbours this annotation gives no jsonKey; setPurchase overwrites the field
     * directly.
     */
    @Value
    public BillingPurchase billing_purchase;

    /**
     * Seconds, converted by getRenewPeriodInMonth and getRenewPeriodInDay.
     */
    @Value(jsonKey = RENEW_PERIOD_SECONDS)
    public int renew_period_seconds;

    @Value(jsonKey = LONG_SUBSCRIPTION)
    public boolean isLongSubscription;

    @Value(jsonKey = PACKAGE_OPTION)
    public boolean packageOption;

    @Value(jsonKey = PACKAGE_OPTION_OBJECT_ID)
    public int packageOptionObjectId;

    @Value(jsonKey = PACKAGE_OPTION_OBJECT_TYPE)
    public String packageOptionObjectType;

    public PurchaseOption packagePurchaseOption;

    @Value(jsonKey = PACKAGE_OPTION_IDENTIFIER)
    public String packageOptionIdentifier;

    @Value(jsonKey = BONUS_INFO)
    public String bonus_info;

    @Value(jsonKey = INTRODUCTORY_OFFER)
    public boolean introductory_offer;

    /**
     * Boxed, so null stays distinct from false; the same holds for affiliate_subscription.
     */
    @Value(jsonKey = BUNDLE_SUBSCRIPTION)
    public Boolean bundle_subscription;

    @Value(jsonKey = AFFILIATE_SUBSCRIPTION)
    public Boolean affiliate_subscription;

    @Value(jsonKey = UPSALE_FROM_PURCHASES)
    public UpsalePurchase[] upsale_purchases;

    /**
     * Lookup caches filled on first request; they are never invalidated, so replacing
     * payment_options afterwards leaves earlier results in place.
     */
    private final EnumMap<PsMethod, List<PaymentOption>> mPsMethodListEnumMap = new EnumMap<>(PsMethod.class);

    /**
     * Holds only EXTERNAL-method options, grouped by key; filled by getPaymentOptions(PsKey).
     */
    private final EnumMap<PsKey, List<PaymentOption>> mPsKeyListEnumMap = new EnumMap<>(PsKey.class);

    /**
     * Fills the ANDROID entry of the method cache as a side effect, so a later change to
     * payment_options is not seen here.
     */
    public boolean hasAndroidPaymentOption() {
        return getPaymentOption(PsMethod.ANDROID) != null;
    }

    /**
     * True only with two or more options where some ps_method differs from the first one's.
     */
    public boolean hasDifferentPsMethods() {
        if (payment_options != null && payment_options.length > 1) {
            // Every later option is compared with the first one; for methods [ANDROID, ANDROID,
            // EXTERNAL] the loop returns true at index 2.
            final PsMethod psMethod = payment_options[0].ps_method;
            for (int i = 1, length = payment_options.length; i < length; i++) {
                if (payment_options[i].ps_method != psMethod) return true;
            }
        }
        return false;
    }

    /**
     * Takes the first match, so the order of the payment_options array decides which option wins
     * when several share a method.
     */
    public PaymentOption getPaymentOption(PsMethod psMethod) {
        final List<PaymentOption> options = getPaymentOptions(psMethod);
        return options.isEmpty() ? null : options.get(0);
    }

    /**
     * Options with PsKey.UNKNOWN are left out; an empty list is also cached, so a method with no
     * options is not searched again.
     */
    private List<PaymentOption> getPaymentOptions(PsMethod psMethod) {
        // psMethod must not be null, because EnumMap.put rejects null keys.
        List<PaymentOption> options = mPsMethodListEnumMap.get(psMethod);
        if (options == null) {
            options = new ArrayList<>();

            if (payment_options != null) {
                for (PaymentOption payment_option : payment_options) {
                    if (payment_option.ps_method == psMethod && payment_option.ps_key != PsKey.UNKNOWN) {
                        options.add(payment_option);
                    }
                }
            }
            mPsMethodListEnumMap.put(psMethod, options);
        }
        return options;
    }

    /**
     * Returns the first EXTERNAL option with this key, or null when none has it.
     */
    public PaymentOption getPaymentOption(PsKey psKey) {
        final List<PaymentOption> options = getPaymentOptions(psKey);
        return options.isEmpty() ? null : options.get(0);
    }

    /**
     * Matches only EXTERNAL-method options with the given key; the returned list is the cached
     * instance itself.
     */
    public List<PaymentOption> getPaymentOptions(PsKey psKey) {
        List<PaymentOption> options = mPsKeyListEnumMap.get(psKey);
        if (options == null) {
            options = new ArrayList<>();
            if (payment_options != null) {
                for (PaymentOption payment_option : payment_options) {
                    if (payment_option.ps_method == PsMethod.EXTERNAL && payment_option.ps_key == psKey) {
                        options.add(payment_option);
                    }
                }
            }
            mPsKeyListEnumMap.put(psKey, options);
        }
        return options;
    }

    /**
     * Builds a new list on each call from the cached method list, keeping options that have no
     * payment_system_account; callers may change it freely.
     */
    public List<PaymentOption> getNotActivePaymentOptions(PsMethod psMethod) {
        final List<PaymentOption> options = new ArrayList<>();
        for (PaymentOption option : getPaymentOptions(psMethod)) {
            if (option.payment_system_account == null) {
                options.add(option);
            }
        }
        return options;
    }

    /**
     * Returns null for an empty array; if any user_price fails to parse, the cheapest found so far
     * is returned and the rest are not examined.
     */
    public PaymentOption getCheapestPrice() {
        // Starts from the first element, and the loop at index 0 compares it with itself, which is
        // harmless. For user prices "299", "199" and "249" the result is the "199" option. On a
        // tie the earlier option is kept.
        PaymentOption paymentOption = null;
        if (ArrayUtils.notEmpty(payment_options)) {
            paymentOption = payment_options[0];
            try {
                final int length = payment_options.length;
                for (int i = 0; i < length; i++) {
                    final PaymentOption currentOption = payment_options[i];
                    if (Float.parseFloat(currentOption.user_price) < Float.parseFloat(paymentOption.user_price)) {
                        paymentOption = currentOption;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        return paymentOption;
    }

    /**
     * A null or unparseable price is caught and reported as no discount.
     */
    public static boolean hasDiscount(final PaymentOption option) {
        boolean hasDiscount = false;
        try {
            // For user_price "149" and price "199" this gives true, and equal prices give false. A
            // null option also ends up in the catch and yields false.
            hasDiscount = Float.parseFloat(option.user_price) < Float.parseFloat(option.price);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return hasDiscount;
    }

    @Override
    public boolean hasActivePaymentOptions(PsMethod psMethod) {
        // An option counts as active when its payment_system_account is non-null. This method and
        // getNotActivePaymentOptions split the same cached list between them.
        for (PaymentOption option : getPaymentOptions(psMethod)) {
            if (option.payment_system_account != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also a fresh list on each call, holding the options that getNotActivePaymentOptions leaves
     * out.
     */
    public List<PaymentOption> getActivePaymentOptions(PsMethod psMethod) {
        final List<PaymentOption> options = new ArrayList<>();
        for (PaymentOption option : getPaymentOptions(psMethod)) {
            if (option.payment_system_account != null) {
                options.add(option);
            }
        }
        return options;
    }

    @Override
    public Map<String, String> getCustomParams() {
        // The interface-level params always come from the ANDROID option.
        return getCustomParams(PsMethod.ANDROID);
    }

    /**
     * Returns null when there is no option for the method.
     */
    private Map<String, String> getCustomParams(PsMethod billingType) {
        // customParams is never reassigned, so the fallthrough returns null. The purchase_params
        // of the chosen option may itself be null.
        final Map<String, String> customParams = null;
        final PaymentOption paymentOption = getPaymentOption(billingType);
        if (paymentOption != null) {
            return paymentOption.purchase_params;
        }
        return customParams;
    }

    @Override
    public int getContentId() {
        return object_id;
    }

    @Override
    public String getProductId() {
        return product_identifier;
    }

    @Override
    public float getPriceValue() {
        // The minimum of the user price range, or 0 when the range is missing or does not parse.
        return price_ranges != null && price_ranges.user_price != null
                ? ParseUtils.tryParseFloat(price_ranges.user_price.min, 0)
                : 0;
    }

    @Override
    public float getPriceValueForPsMethod(PsMethod psMethod) {
        // A missing payment option or an unparseable price falls back to getPriceValue.
        final PaymentOption paymentOption = getPaymentOption(psMethod);
        // For an option priced "99.5" this returns 99.5; with no option for the method it returns
        // the minimum of the price range.
        final Float price = paymentOption != null ? ParseUtils.tryParseFloat(paymentOption.user_price) : null;
        return (price != null) ? price : getPriceValue();
    }

    @Override
    public float getPrice() {
        return ParseUtils.tryParseFloat(price, 0);
    }

    @Override
    public ContentPaidType getPaidType() {
        ContentPaidType paidType;
        // A SUBSCRIPTION is SVOD whatever its ownership, while CONTENT with TEMPORAL ownership
        // becomes TVOD.
        if (object_type == ObjectType.SUBSCRIPTION) {
            paidType = ContentPaidType.SVOD;
        } else {
            // Any ownership other than TEMPORAL, including null, is treated as EST.
            paidType = ownership_type != OwnershipType.TEMPORAL ? ContentPaidType.EST : ContentPaidType.TVOD;
        }
        return paidType;
    }

    /**
     * Like the is* helpers below, this is a plain enum comparison, so a null field makes it false.
     */
    public boolean isTemporal() {
        return ownership_type == OwnershipType.TEMPORAL;
    }

    public boolean isCollection() {
        return object_type == ObjectType.COLLECTION;
    }

    public boolean isSubscription() {
        return object_type == ObjectType.SUBSCRIPTION;
    }

    public boolean isSeason() {
        return object_type == ObjectType.SEASON;
    }

    public boolean isContent() {
        return object_type == ObjectType.CONTENT;
    }

    public boolean isBroadcast() {
        return object_type == ObjectType.BROADCAST;
    }

    @Override
    public ProductQuality getQuality() {
        return quality;
    }

    @Override
    public boolean isPreorder() {
        return preorder;
    }

    @Override
    public boolean isTrial() {
        return trial;
    }

    public boolean isIntroductoryOffer() {
        return introductory_offer;
    }

    /**
     * Also true when introductory_offer is not set but some payment option carries a non-zero
     * discount_program_id.
     */
    public boolean hasAnyDiscount() {
        // Short-circuits, so when introductory_offer is true the payment options are not scanned.
        return isIntroductoryOffer()
                || ArrayUtils.find(payment_options,
                option -> option.discount_program_id != 0) != null;
    }

    @Override
    public ObjectType getObjectType() {
        return object_type;
    }

    @Override
    public BillingPurchase getPurchase() {
        return billing_purchase;
    }

    @Override
    public void setPurchase(final BillingPurchase billingPurchase) {
        // Only the purchase field changes; the payment-option caches are untouched.
        billing_purchase = billingPurchase;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    public boolean hasPaymentOptions(PsMethod[] psMethods) {
        // A null or empty array gives false; the methods are tried in order and the first match
        // ends the search.
        if (!ArrayUtils.isEmpty(psMethods)) {
            for (PsMethod psMethod : psMethods) {
                if (getPaymentOption(psMethod) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    // 2592000 seconds = 30 days
    @Override
    public int getRenewalInitialPeriodInMonth() {
        // Integer division rounded down with a minimum of 1: 5184000 seconds gives 2 months, while
        // 0 or 86400 gives 1.
        return Math.max(renewal_initial_period / 2592000, 1);
    }

    @Override
    public int getRenewalInitialPeriodInDay() {
        // 86400 seconds per day; periods shorter than a day still report 1.
        return Math.max(renewal_initial_period / 86400, 1);
    }

    public int getRenewPeriodInMonth() {
        // The same conversion as the renewal helpers: 7776000 seconds gives 3 months, and anything
        // under 30 days gives 1.
        return Math.max(renew_period_seconds / 2592000, 1);
    }

    public int getRenewPeriodInDay() {
        // For example 172800 seconds gives 2 days.
        return Math.max(renew_period_seconds / 86400, 1);
    }

    public Calendar getNextPayDay() {
        // Calendar.getInstance uses the default time zone and locale.
        final Calendar calendar = Calendar.getInstance();
        // Counts from the current moment, so each call gives a later date.
        calendar.add(Calendar.SECOND, renewal_initial_period);
        return calendar;
    }

    @Override
    public int compareTo(PurchaseOption o) {
        // A null argument counts as smaller, so this option sorts after it.
        if (o == null) return 1;
        if (o == this) return 0;
        // Orders by descending price in hundredths; for example 199.0 against 99.0 gives -10000,
        // so the pricier option sorts first. Differences under 0.01 truncate to 0 and count as
        // equal.
        return -(int) ((getPriceValue() - o.getPriceValue()) * 100);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof PurchaseOption) {
            final PurchaseOption other = (PurchaseOption) o;
            // When both hashes are present they alone decide equality; otherwise the type,
            // ownership, quality and trial fields are compared.
            if (option_hash != null && other.option_hash != null) {
                // If only one side has a hash, the code falls through to the field comparison
                // below.
                return option_hash.equals(other.option_hash);
            }
            return object_type == other.object_type
                    && ownership_type == other.ownership_type
                    && quality == other.quality
                    && trial == other.trial;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Without a hash, trial is not part of the sum, so options differing only in trial share a
        // hash code, which equals still allows.
        if (option_hash != null) {
            return option_hash.hashCode();
        }

        // Sums the enum hash codes, treating null as 0. Enum hashCode is identity-based, so these
        // values are not stable from one run to the next.
        int hash = object_type == null ? 0 : object_type.hashCode();
        hash += ownership_type == null ? 0 : ownership_type.hashCode();
        hash += quality != null ? quality.hashCode() : 0;
        return hash;
    }
}

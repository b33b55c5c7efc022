/*
 * Models one purchase record (subscription, rental or owned content) with its ownership and object
 * type, timing, renewal settings, payment info and page elements for display. Most fields are
 * bound to JSON keys by @Value; the six timestamps are held in epoch milliseconds and converted to
 * and from ISO 8601 strings by the CustomJsonable methods, while object_info is kept as raw JSON
 * text and handled by both the JSON and the CustomSerializable methods. The expiry and renewal
 * checks compare those timestamps with LegacyTime.currentTimeMillis.
 */
package ru.valvonex.models.billing;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

import ru.valvonex.appcore.entity.LegacyTime;
import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.CustomSerializable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.mapping.SerializableReader;
import ru.valvonex.mapping.SerializableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.billing.subscription.CurrentSubscriptionAttributes;
import ru.valvonex.models.billing.subscription.ElementType;
import ru.valvonex.models.billing.subscription.PageElement;
import ru.valvonex.models.billing.subscription.PreviousSubscription;
import ru.valvonex.models.billing.subscription.TextType;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public final class IviPurchase extends BaseValue implements CustomJsonable, CustomSerializable {

    private static final String CURRENT_SUBSCRIPTIONS_ATTRIBUTES = "current_subscription_attributes";
    private static final String DOWNLOADABLE = "downloadable";
    private static final String EXPIRED = "expired";
    private static final String FIRST_WATCH_TIME = "first_watch_time";
    private static final String ID = "id";
    private static final String IS_CONFIDENCE_PERIOD = "is_confidence_period";
    private static final String IS_OVERDUE = "is_overdue";
    private static final String IS_PREORDER = "is_preorder";
    private static final String IS_TRIAL_ACTIVE = "is_trial_active";
    private static final String NEXT_RENEWAL_TRY_TIME = "next_renewal_try_time";
    private static final String OBJECT_ID = "object_id";
    private static final String OBJECT_INFO = "object_info";
    private static final String OPTIONS = "options";
    private static final String OBJECT_INFO_COMPILATION = "compilation";
    private static final String OBJECT_TITLE = "object_title";
    private static final String OBJECT_TYPE = "object_type";
    private static final String OWNERSHIP_TYPE = "ownership_type";
    private static final String PAGE_ELEMENTS = "page_elements";
    private static final String PAYMENT_INFO = "payment_info";
    private static final String PREVIOUS_SUBSCRIPTIONS = "previous_subscriptions";
    private static final String PRODUCT_ID = "product_id";
    private static final String QUALITY_CUSTOM_PARAM = "quality";
    private static final String RENEW_ENABLED = "renew_enabled";
    private static final String RENEWAL_INITIAL_PERIOD = "renewal_initial_period";
    private static final String RENEW_PERIOD_SECONDS = "renew_period_seconds";
    private static final String RENEWAL_PRICE = "renewal_price";
    private static final String RENEWAL_STATUS_CHANGE = "renewal_status_change";
    private static final String STATUS = "status";
    private static final String TRIAL_ID = "trial_id";
    private static final String USER_ID = "user_id";

    private static final String START_TIME = "start_time";
    private static final String FINISH_TIME = "finish_time";
    private static final String PURCHASE_TIME = "purchase_time";
    private static final String UPDATE_TIME = "update_time";

    private static final String AFFILIATE_SUBSCRIPTION = "affiliate_subscription";
    private static final String BUNDLE_SUBSCRIPTION = "bundle_subscription";


    @Value(jsonKey = CURRENT_SUBSCRIPTIONS_ATTRIBUTES)
    public CurrentSubscriptionAttributes current_subscription_attributes;

    @Value(jsonKey = DOWNLOADABLE)
    public boolean downloadable;

    @Value(jsonKey = EXPIRED)
    public boolean expired;

    /**
     * End of the purchase period in milliseconds; write treats 0 as unset, and isExpired and the
     * renewal checks compare it with the current time.
     */
    @Value(isServerField = true)
    public long finish_time;

    @Value(isServerField = true)
    public long first_watch_time;

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = IS_CONFIDENCE_PERIOD)
    public boolean isConfidencePeriod;

    @Value(jsonKey = IS_OVERDUE)
    public boolean is_overdue;

    @Value(jsonKey = IS_PREORDER)
    public boolean is_preorder;

    @Value(jsonKey = IS_TRIAL_ACTIVE)
    public boolean is_trial_active;

    /**
     * Time of the next automatic renewal attempt; every retry-phase check requires it to lie after
     * the current time.
     */
    @Value(isServerField = true)
    public long next_renewal_try_time;

    @Value(jsonKey = OBJECT_ID)
    public int object_id;

    /**
     * Flagged skipReadWrite; the JSON read stores the raw node's text here and write emits it
     * through writeObject, while the serializable pair keeps it as a plain string.
     */
    @Value(jsonKey = OBJECT_INFO, skipReadWrite = true)
    public String object_info;

    @Value(jsonKey = OBJECT_TITLE)
    public String object_title;

    @Value(jsonKey = OBJECT_TYPE)
    public ObjectType object_type;

    @Value(jsonKey = OPTIONS)
    public Map<String, String> options;

    @Value(jsonKey = OWNERSHIP_TYPE)
    public OwnershipType ownership_type;

    @Value(jsonKey = PAGE_ELEMENTS)
    public PageElement[] page_elements;

    @Value(jsonKey = PAYMENT_INFO)
    public PaymentInfo paymentInfo;

    @Value(jsonKey = PREVIOUS_SUBSCRIPTIONS)
    public PreviousSubscription[] previous_subscriptions;

    @Value(jsonKey = PRODUCT_ID)
    public String productId;

    @Value(isServerField = true)
    public long purchase_time;

    @Value(jsonKey = RENEW_ENABLED)
    public boolean renew_enabled;

    /**
     * Renewal length in seconds; the getRenewPeriod helpers turn it into whole 30-day months or
     * whole days.
     */
    @Value(jsonKey = RENEW_PERIOD_SECONDS)
    public int renew_period_seconds;

    @Value(jsonKey = RENEWAL_INITIAL_PERIOD)
    public int renewal_initial_period;

    @Value(jsonKey = RENEWAL_PRICE)
    public float renewal_price;

    @Value(isServerField = true)
    public long start_time;

    @Value(jsonKey = STATUS)
    public BillingObjectStatus status;

    @Value(isServerField = true)
    public long update_time;

    @Value(jsonKey = USER_ID)
    public int user_id;

    /**
     * Requires status to be non-null, since it is dereferenced directly.
     */
    public boolean isSuccessful() {
        return status.isSuccessful();
    }

    /**
     * Restores object_info from the serializable form as a plain string, matching the serializable
     * write below.
     */
    @Override
    public void read(SerializableReader sr) throws IOException {
        object_info = sr.readString(OBJECT_INFO);
    }

    @Override
    public void write(SerializableWriter sw) {
        sw.writeString(OBJECT_INFO, object_info);
    }

    /**
     * Each timestamp string is parsed to milliseconds by tryParseIso8601Timestamp. object_info is
     * taken from the raw data node instead, so a nested JSON object is kept as its text; if the
     * key is absent the field keeps its earlier value.
     */
    @Override
    public void read(JsonableReader jr) throws IOException {
        finish_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(FINISH_TIME));
        purchase_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(PURCHASE_TIME));
        update_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(UPDATE_TIME));
        first_watch_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(FIRST_WATCH_TIME));
        start_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(START_TIME));
        next_renewal_try_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(NEXT_RENEWAL_TRY_TIME));
        JsonNode objectInfoNode = jr.getData().get(OBJECT_INFO);
        if (objectInfoNode != null) {
            object_info = objectInfoNode.toString();
        }
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
        // In AllFields mode none of these keys are written; otherwise each timestamp goes out only
        // when nonzero and object_info only when non-null, so unset values leave their keys out.
        if (!jw.AllFields) {
            if (finish_time != 0) {
                jw.writeString(FINISH_TIME, DateUtils.formatIso8601Date(finish_time));
            }
            if (purchase_time != 0) {
                jw.writeString(PURCHASE_TIME, DateUtils.formatIso8601Date(purchase_time));
            }
            if (update_time != 0) {
                jw.writeString(UPDATE_TIME, DateUtils.formatIso8601Date(update_time));
            }
            if (first_watch_time != 0) {
                jw.writeString(FIRST_WATCH_TIME, DateUtils.formatIso8601Date(first_watch_time));
            }
            if (start_time != 0) {
                jw.writeString(START_TIME, DateUtils.formatIso8601Date(start_time));
            }
            if (next_renewal_try_time != 0) {
                jw.writeString(NEXT_RENEWAL_TRY_TIME, DateUtils.formatIso8601Date(next_renewal_try_time));
            }
            if (object_info != null) {
                jw.writeObject(OBJECT_INFO, object_info);
            }
        }
    }

    public boolean hasFirstWatchTime() {
        return first_watch_time > 0;
    }

    public boolean isTemporal() {
        return ownership_type == OwnershipType.TEMPORAL;
    }

    public boolean isExpired() {
        return isExpired(LegacyTime.currentTimeMillis());
    }

    /**
     * @apiNote Подписка считается активной, если её окончание наступает более чем через минуту после текущего времени
     * @param currentTimeMillis текущее время
     */
    public boolean isExpired(long currentTimeMillis) {
        // Non-temporal purchases never expire. With currentTimeMillis 1,000,000 and finish_time
        // 1,050,000 the test 1,050,000 <= 1,060,000 holds, so a purchase ending 50 seconds ahead
        // already counts as expired.
        return isTemporal() && finish_time <= currentTimeMillis + 60000L;
    }

    /**
     * True when renewal is on, the next retry is still ahead, the purchase is expired within the
     * one-minute margin, and versionInfo is present with rebilling not disabled; a null
     * versionInfo gives false. isExpired reads the clock again on its own.
     */
    public boolean isOnRenewalRetryPhase(VersionInfo versionInfo) {
        long currentTimeMillis = LegacyTime.currentTimeMillis();
        return renew_enabled && next_renewal_try_time > currentTimeMillis
                && isExpired() && versionInfo != null && !versionInfo.parameters.disabled_rebilling;
    }

    /**
     * Stricter about time than isOnRenewalRetryPhase yet checks less: finish_time must be strictly
     * past with no one-minute margin, but ownership type and version flags are not checked.
     */
    public boolean isRenewalRetryPhase() {
        long currentTimeMillis = LegacyTime.currentTimeMillis();
        return renew_enabled && next_renewal_try_time > currentTimeMillis && finish_time < currentTimeMillis;
    }

    /**
     * Renewal counts as enabled while the purchase is not expired, or after expiry while a retry
     * attempt is still scheduled ahead.
     */
    public boolean isRenewEnable() {
        return renew_enabled && (!isExpired() || next_renewal_try_time > LegacyTime.currentTimeMillis());
    }

    /**
     * Non-temporal ownership of content, a season or a collection; SUBSCRIPTION and any other
     * object type give false.
     */
    public boolean isEst() {
        return !isTemporal() && (object_type == ObjectType.CONTENT || object_type == ObjectType.SEASON || object_type == ObjectType.COLLECTION);
    }

    //TVOD - это аренда (Transactional Video On Demand) (CONTENT or SEASON) + TEMPORAL onwership_type
    public boolean isTvod() {
        return isTemporal() && (object_type == ObjectType.CONTENT || object_type == ObjectType.SEASON);
    }

    //SVOD - это подписка (Subscription Video On Demand)ключевое отличие - это Subscription object_type
    public boolean isSvod() {
        // Ownership type plays no part here, unlike isTvod and isEst.
        return object_type == ObjectType.SUBSCRIPTION;
    }

    /**
     * Builds a temporal subscription ending one day (86,400,000 ms) from now, paid by a test card.
     */
    public static IviPurchase createTestSubscription() {
        IviPurchase iviPurchase = new IviPurchase();
        iviPurchase.object_type = ObjectType.SUBSCRIPTION;
        iviPurchase.ownership_type = OwnershipType.TEMPORAL;
        iviPurchase.finish_time = LegacyTime.currentTimeMillis() + 86400000L;
        iviPurchase.paymentInfo = PaymentInfo.createTestCardPaymentInfo();
        return iviPurchase;
    }

    public static IviPurchase createTestTvodContent() {
        IviPurchase iviPurchase = new IviPurchase();
        iviPurchase.object_type = ObjectType.CONTENT;
        iviPurchase.ownership_type = OwnershipType.TEMPORAL;
        iviPurchase.finish_time = LegacyTime.currentTimeMillis() + 86400000L;
        iviPurchase.paymentInfo = PaymentInfo.createTestCardPaymentInfo();
        return iviPurchase;
    }

    /**
     * finish_time is now and the next retry a day later, so isExpired holds at once through its
     * one-minute margin and isRenewalRetryPhase holds once the clock passes finish_time.
     */
    public static IviPurchase createTestRenewalSubscription() {
        IviPurchase iviPurchase = new IviPurchase();
        iviPurchase.renew_enabled = true;
        iviPurchase.object_type = ObjectType.SUBSCRIPTION;
        iviPurchase.ownership_type = OwnershipType.TEMPORAL;
        iviPurchase.finish_time = LegacyTime.currentTimeMillis();
        iviPurchase.next_renewal_try_time = iviPurchase.finish_time + 86400000L;
        iviPurchase.paymentInfo = PaymentInfo.createTestCardPaymentInfo();
        return iviPurchase;
    }

    /**
     * Compares only id, object_id, finish_time and first_watch_time, so records that differ in
     * status, payment info or flags still compare equal; hashCode uses the same four fields to
     * stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IviPurchase that = (IviPurchase) o;

        if (id != that.id) return false;
        if (object_id != that.object_id) return false;
        if (finish_time != that.finish_time) return false;
        return first_watch_time == that.first_watch_time;

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + object_id;
        // Folds each 64-bit time into 32 bits by XOR of its high and low halves, the same scheme
        // as Long.hashCode.
        result = 31 * result + (int) (finish_time ^ (finish_time >>> 32));
        result = 31 * result + (int) (first_watch_time ^ (first_watch_time >>> 32));
        return result;
    }

    /**
     * True for the CARDS payment system key, or for the IVI or CERTIFICATE method when account_id
     * is positive; && binds tighter than ||, so the account test applies only to that method pair.
     */
    public boolean isPaydByCard() {
        return paymentInfo != null &&
                (paymentInfo.ps_key == PsKey.CARDS
                        || paymentInfo.account_id > 0 && (paymentInfo.ps_method == PsMethod.IVI || paymentInfo.ps_method == PsMethod.CERTIFICATE));
    }

    public ProductQuality getQuality() {
        // Returns null when options is absent; otherwise the quality entry goes to
        // ProductQuality.fromString, which receives null if that key is missing.
        return options != null ? ProductQuality.fromString(options.get(QUALITY_CUSTOM_PARAM)) : null;
    }

    /**
     * This and the next two payment accessors return null when paymentInfo is absent.
     */
    public String getReadablePrice() {
        return paymentInfo != null ? String.valueOf(paymentInfo.price) : null;
    }

    public String getCurrency() {
        return paymentInfo != null ? paymentInfo.currency : null;
    }

    public String getPaymentMethod() {
        return paymentInfo != null ? paymentInfo.ps_type : null;
    }

    public PageElement getSubscriptionStatus() {
        return getSubscriptionPageElement(ElementType.STATUS);
    }

    public PageElement getSubscriptionStatusShort() {
        return getSubscriptionPageElement(ElementType.STATUS_SHORT);
    }

    public PageElement getSubscriptionComment() {
        return getSubscriptionPageElement(ElementType.COMMENT);
    }

    /**
     * Returns the first non-null element whose type matches; when page_elements is null or nothing
     * matches, a new empty PageElement comes back instead of null.
     */
    private PageElement getSubscriptionPageElement(ElementType elementType) {
        if (page_elements != null) {
            for (PageElement pageElement : page_elements) {
                if (pageElement != null && pageElement.element_type == elementType) {
                    return pageElement;
                }
            }
        }
        return new PageElement();
    }

    /**
     * Integer division by a 30-day month in seconds: 5,184,000 gives 2, while 3,888,000 (45 days)
     * gives 1 and the remainder is dropped.
     */
    public int getRenewPeriodInMonth() {
        return renew_period_seconds / 2592000;
    }

    public int getRenewPeriodInDay() {
        return renew_period_seconds / 86400;
    }

    /**
     * Same arithmetic as the renew-period helpers, applied to renewal_initial_period, which is
     * also taken as seconds.
     */
    public int getRenewalPeriodInMonth() {
        return renewal_initial_period / 2592000;
    }

    public int getRenewalPeriodInDay() {
        return renewal_initial_period / 86400;
    }

    /**
     * True only for subscriptions whose COMMENT page element has WARNING text type; when no such
     * element exists the empty PageElement's text_type decides, and the lookup runs once per
     * condition.
     */
    public boolean hasSubscriptionProblem() {
        return object_type == ObjectType.SUBSCRIPTION
                && getSubscriptionComment() != null
                && getSubscriptionComment().text_type == TextType.WARNING;
    }

}

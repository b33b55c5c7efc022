/*
 * Holds one subscription entry of a landing page as a value object whose public fields are each
 * bound, through @Value, to the JSON key named by the matching private constant. It has no
 * behaviour of its own: nested content comes in through the PageElement, SubscriptionBadge and
 * LandingImage fields, and scalar values stay in primitive or String fields.
 */
package ru.valvonex.models.landing.subscriptions;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.billing.subscription.PageElement;
import ru.valvonex.models.landing.LandingImage;
import ru.valvonex.processor.Value;

public class LandingSubscription extends BaseValue {
    private final static String GROUP_ID = "group_id";
    private final static String GROUP_TITLE = "group_title";
    private final static String PAGE_ELEMENTS = "page_elements";
    private final static String BADGES = "badges";
    private final static String TITLE = "title";
    private final static String BACKGROUND_IMAGE = "background_image";
    private final static String GROUP_PRIORITY = "group_priority";
    private final static String SUBSCRIPTION_ACTIVE = "subscription_active";
    private final static String SUBSCRIPTION_ID = "subscription_id";
    private final static String GUP_BACKGROUND = "gup_background_wide";
    private final static String GUP_BACKGROUND_NARROW = "gup_background_narrow";
    private final static String ICON = "icon";
    private final static String IS_BUNDLE = "is_bundle";
    private final static String IS_AFFILIATE = "is_affiliate";
    private final static String ID = "id";
    private final static String PURCHASABLE = "purchasable";

    @Value(jsonKey = GROUP_ID)
    public int groupId;

    @Value(jsonKey = GROUP_TITLE)
    public String groupTitle;

    @Value(jsonKey = PAGE_ELEMENTS)
    public PageElement[] pageElements;

    @Value(jsonKey = BADGES)
    public SubscriptionBadge[] badges;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = BACKGROUND_IMAGE)
    public LandingImage backgroundImage;

    /**
     * Group priority is kept as a String, so any ordering by it compares text rather than numbers
     * unless the caller parses it first.
     */
    @Value(jsonKey = GROUP_PRIORITY)
    public String groupPriority;

    @Value(jsonKey = SUBSCRIPTION_ACTIVE)
    public boolean subscriptionActive;

    @Value(jsonKey = SUBSCRIPTION_ID)
    public int subscriptionId;

    /**
     * The field name drops the "wide" suffix that its JSON key carries; gupBackgroundNarrow holds
     * the other size.
     */
    @Value(jsonKey = GUP_BACKGROUND)
    public LandingImage gupBackground;

    @Value(jsonKey = GUP_BACKGROUND_NARROW)
    public LandingImage gupBackgroundNarrow;

    @Value(jsonKey = ICON)
    public String icon;

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = IS_AFFILIATE)
    public boolean isAffiliate;

    @Value(jsonKey = PURCHASABLE)
    public boolean purchasable;

    @Value(jsonKey = IS_BUNDLE)
    public boolean isBundle;

}

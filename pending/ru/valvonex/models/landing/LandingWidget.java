package ru.valvonex.models.landing;

import ru.valvonex.models.Action;
import ru.valvonex.models.ActionParams;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class LandingWidget extends BaseValue {

    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String SUBS = "subs";
    private static final String OLD_PRICE = "old_price";
    private static final String BUNDLE_PRICE = "bundle_price";
    private static final String CURRENCY_SYMBOL = "currency_symbol";
    /**
     * This key is camelCase while every other key here is snake_case, so it must be matched
     * exactly as written.
     */
    private static final String UI_TYPE = "uiType";
    private static final String CAPTION = "caption";
    private static final String TEXT = "text";
    private static final String SUBTITLE = "subtitle";
    private static final String HRU = "hru";
    private static final String PORTRAIT_VIDEO_LINK = "portrait_video_link";
    private static final String PORTRAIT_VIDEO_PREVIEW_IMAGE = "portrait_video_preview_image";
    private static final String ALBUM_VIDEO_LINK = "album_video_link";
    private static final String ALBUM_VIDEO_PREVIEW_IMAGE = "album_video_preview_image";
    private static final String BACKGROUND_IMAGE = "background_image";
    private static final String COLOR = "color";
    private static final String FEATURES = "features";
    private static final String GROOT_IDENTIFIER = "groot_identifier";
    private static final String HAS_ACTION = "has_action";
    private static final String ICON = "icon";
    private static final String ACTION = "action";
    private static final String ACTION_PARAMS = "action_params";
    private static final String DESCRIPTION = "description";
    private static final String LIST_ELEMENTS = "list_elements";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = TYPE)
    public WidgetType type;

    /**
     * Array fields stay null or empty when the JSON has no entries, so callers should guard before
     * indexing.
     */
    @Value(jsonKey = SUBS)
    public BlockSubs[] subs;

    /**
     * Prices are typed as String rather than numbers, with the currency symbol kept in its own
     * field.
     */
    @Value(jsonKey = OLD_PRICE)
    public String oldPrice;

    @Value(jsonKey = BUNDLE_PRICE)
    public String bundlePrice;

    @Value(jsonKey = CURRENCY_SYMBOL)
    public String currencySymbol;

    @Value(jsonKey = UI_TYPE)
    public String uiType;

    @Value(jsonKey = CAPTION)
    public String caption;

    @Value(jsonKey = TEXT)
    public String text;

    @Value(jsonKey = SUBTITLE)
    public String subtitle;

    @Value(jsonKey = HRU)
    public String hru;

    @Value(jsonKey = PORTRAIT_VIDEO_LINK)
    public String portraitVideoLink;

    /**
     * Preview and background images reuse the LandingImage type also used by BlockFeature.
     */
    @Value(jsonKey = PORTRAIT_VIDEO_PREVIEW_IMAGE)
    public LandingImage portraitVideoPreviewImage;

    @Value(jsonKey = ALBUM_VIDEO_LINK)
    public String albumVideoLink;

    @Value(jsonKey = ALBUM_VIDEO_PREVIEW_IMAGE)
    public LandingImage albumVideoPreviewImage;

    @Value(jsonKey = BACKGROUND_IMAGE)
    public LandingImage backgroundImage;

    @Value(jsonKey = COLOR)
    public String color;

    @Value(jsonKey = FEATURES)
    public BlockFeature[] features;

    @Value(jsonKey = GROOT_IDENTIFIER)
    public String grootIdentifier;

    /**
     * This is a primitive boolean, so it is false whenever it is not set.
     */
    @Value(jsonKey = HAS_ACTION)
    public boolean hasAction;

    @Value(jsonKey = ICON)
    public String icon;

    /**
     * The action and its parameters are separate fields, each bound to its own key.
     */
    @Value(jsonKey = ACTION)
    public Action action;

    @Value(jsonKey = ACTION_PARAMS)
    public ActionParams actionParams;

    @Value(jsonKey = DESCRIPTION)
    public String description;

    /**
     * The field name differs from its key: lists is read from "list_elements".
     */
    @Value(jsonKey = LIST_ELEMENTS)
    public BlockList[] lists;
}

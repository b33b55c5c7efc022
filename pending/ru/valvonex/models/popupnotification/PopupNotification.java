/*
 * Models a pop-up notification parsed from JSON: text, icon, places, validity window, action,
 * buttons, background image and a body, each bound by @Value to its key constant. The helper
 * methods read buttons by position, derive the background URL and turn communicationType into a
 * VpkType. Callers can use them instead of touching the raw arrays and nested objects.
 */
package ru.valvonex.models.popupnotification;

import ru.valvonex.constants.VpkType;
import ru.valvonex.models.Action;
import ru.valvonex.models.ActionParams;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Control;
import ru.valvonex.models.SimpleImageUrl;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public class PopupNotification extends BaseValue {

    private static final String ID = "id";
    private static final String READ = "read";
    private static final String TITLE = "title";
    private static final String TEXT = "text";
    private static final String ICON = "icon";
    private static final String PLACES = "places";
    private static final String START_DATETIME = "start_datetime";
    private static final String VALID_UNTIL = "valid_until";
    private static final String ACTION = "action";
    private static final String ACTION_PARAMS = "action_params";
    private static final String BUTTONS = "buttons";
    private static final String BACKGROUND_IMG = "background_img";
    private static final String CAMPAIGN_ID = "campaign_id";
    private static final String NOTIFY_ID = "notify_id";
    private static final String DELIVERY_TYPE = "delivery_type";
    private static final String MESSAGE_TYPE = "message_type";
    private static final String GROOT_IDENTIFIER = "groot_identifier";
    private static final String COMMUNICATION_TYPE = "communication_type";
    private static final String BODY = "body";

    @Value(jsonKey = ID)
    public String id;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = TEXT)
    public String text;

    @Value(jsonKey = PLACES)
    public PopupNotificationPlace[] places;

    @Value(jsonKey = ICON)
    public PopupNotificationIcon icon;

    @Value(jsonKey = ACTION)
    public Action action;

    @Value(jsonKey = ACTION_PARAMS)
    public ActionParams actionParams;

    @Value(jsonKey = START_DATETIME)
    public long startDatetime;

    @Value(jsonKey = VALID_UNTIL)
    public long validUntil;

    @Value(jsonKey = BUTTONS)
    public Control[] buttons;

    @Value(jsonKey = READ)
    public boolean read;

    @Value(jsonKey = BACKGROUND_IMG)
    public SimpleImageUrl backgroundImage;

    @Value(jsonKey = CAMPAIGN_ID)
    public String campaignId;

    @Value(jsonKey = NOTIFY_ID)
    public int notifyId;

    @Value(jsonKey = DELIVERY_TYPE)
    public int deliveryType;

    @Value(jsonKey = MESSAGE_TYPE)
    public int messageType;

    /**
     * The field name is spelled differently from the "groot_identifier" key; use the field name as
     * it stands.
     */
    @Value(jsonKey = GROOT_IDENTIFIER)
    public String grootIdentificator;

    @Value(jsonKey = COMMUNICATION_TYPE)
    public String communicationType;

    @Value(jsonKey = BODY)
    public VpkBody body;

    /**
     * The button at index 0 is the primary one and the button at index 1 is the other. Lookups go
     * through ArrayUtils.get rather than direct indexing.
     */
    public Control getPrimaryButton() {
        return ArrayUtils.get(buttons, 0);
    }

    public Control getOtherButton() {
        return ArrayUtils.get(buttons, 1);
    }

    public boolean hasButtons() {
        return !ArrayUtils.isEmpty(buttons);
    }

    /**
     * Because of the && order, buttons.length is read only after hasButtons reports a non-empty
     * array. Exactly one element gives true; two or more give false.
     */
    public boolean hasOnlyOneButton() {
        return hasButtons() && buttons.length == 1;
    }

    /**
     * Returns a fresh instance with Java defaults: null references, zero numbers and read set to
     * false.
     */
    public static PopupNotification getEmptyNotification() {
        return new PopupNotification();
    }

    /**
     * A null background image gives a null URL instead of a NullPointerException.
     */
    public String getBackgroundImageUrl() {
        return backgroundImage != null ? backgroundImage.url : null;
    }

    /**
     * communicationType is null when its key is absent, and the result then depends on
     * VpkType.fromString.
     */
    public VpkType getVpkType() {
        return VpkType.fromString(communicationType);
    }

}

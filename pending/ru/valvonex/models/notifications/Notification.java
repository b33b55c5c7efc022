/*
 * Models a notification as a value object whose fields are filled from the JSON keys declared at
 * the bottom of the class. Its identity is the string id alone: equality and hashing both use only
 * id. Two notifications with the same id but different read state or text therefore count as one
 * element in sets and maps.
 */
package ru.valvonex.models.notifications;

import java.util.UUID;

import ru.valvonex.models.Action;
import ru.valvonex.models.ActionParams;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class Notification extends BaseValue {

    /**
     * The annotations can refer to constants declared further down because those are compile-time
     * constants, so declaration order does not matter here.
     */
    @Value(jsonKey = ID)
    public String id;

    @Value(jsonKey = IMG)
    public String img;

    @Value(jsonKey = TEXT)
    public String text;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = URL)
    public String url;

    @Value(jsonKey = DELIVERY_TYPE)
    public int delivery_type;

    @Value(jsonKey = MESSAGE_TYPE)
    public int message_type;

    @Value(jsonKey = NOTIFY_ID)
    public int notifyId;

    @Value(jsonKey = VALID_UNTIL)
    public long valid_until;

    @Value(jsonKey = START_DATETIME)
    public long start_datetime;

    @Value(jsonKey = READ)
    public boolean read;

    @Value(jsonKey = ACTION)
    public Action action;

    @Value(jsonKey = ACTION_PARAMS)
    public ActionParams action_params;

    private static final String ID = "id";
    private static final String IMG = "img";
    private static final String TEXT = "text";
    private static final String TITLE = "title";
    private static final String URL = "url";
    private static final String DELIVERY_TYPE = "delivery_type";
    private static final String MESSAGE_TYPE = "message_type";
    private static final String NOTIFY_ID = "notify_id";
    private static final String VALID_UNTIL = "valid_until";
    private static final String START_DATETIME = "start_datetime";
    private static final String READ = "read";
    private static final String ACTION = "action";
    private static final String ACTION_PARAMS = "action_params";


    /**
     * Requires a non-null id on both this instance and the argument. An instance without an id
     * makes equals and hashCode throw.
     */
    @Override
    public boolean equals(Object o) {
        return ((o instanceof Notification) && ((Notification) o).id.equals(id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Gives every call a random UUID id, so each result is unequal to all others. Fields not set
     * here keep Java defaults: null, 0 and false.
     */
    public static Notification createTestNotification(String title, Action action, ActionParams actionParams) {
        Notification testNotification = new Notification();
        testNotification.id = UUID.randomUUID().toString();
        testNotification.title = title;
        testNotification.action = action;
        testNotification.action_params = actionParams;

        return testNotification;
    }
}

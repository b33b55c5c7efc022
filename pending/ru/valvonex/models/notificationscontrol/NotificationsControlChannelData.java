/*
 * Holds one channel entry of the notification control settings, with id, title, type and state
 * bound to JSON keys of the same name. The explicit defaults equal Java's own.
 */
package ru.valvonex.models.notificationscontrol;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class NotificationsControlChannelData extends BaseValue  {
    @Value(jsonKey=ID)
    public int id = 0;

    @Value(jsonKey=TITLE)
    public String title = null;

    @Value(jsonKey=TYPE)
    public String type = null;

    @Value(jsonKey=STATE)
    public String state = null;

    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String STATE = "state";
}

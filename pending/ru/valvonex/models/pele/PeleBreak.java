/*
 * Describes one break in a Pele playlist. Type, offset, id, length and tracking events come from
 * annotated keys, while the "parameters" object is read by hand through CustomJsonable. read()
 * keeps that object as JSON text, so callers can pass it on without parsing it.
 */
package ru.valvonex.models.pele;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class PeleBreak extends BaseValue implements CustomJsonable {

    public static final String TIME_OFFSET_START = "start";
    public static final String TIME_OFFSET_END = "end";

    private static final String BREAK_TYPE = "break_type";
    private static final String TIME_OFFSET = "time_offset";
    private static final String BREAK_ID = "break_id";
    private static final String BREAK_LENGTH = "break_length";
    private static final String TRACKING_EVENTS = "tracking_events";
    private static final String PARAMETERS = "parameters";


    @Value(jsonKey = BREAK_TYPE)
    public String breakType;

    /**
     * The offset is kept as text rather than as a number.
     */
    @Value(jsonKey = TIME_OFFSET)
    public String timeOffset;

    @Value(jsonKey = BREAK_ID)
    public String breakId;

    @Value(jsonKey = BREAK_LENGTH)
    public int breakLength;

    @Value(jsonKey = TRACKING_EVENTS)
    public TrackingEvents trackingEvents;

    // Raw JSON of the "parameters" object, filled in read()
    public String peleParametersJson;

    /**
     * Takes the "parameters" entry from the reader's raw data and stores its toString form.
     * toString is called on the result with no null check, so the entry is assumed present.
     */
    @Override
    public void read(JsonableReader mapper) throws IOException {
        peleParametersJson = mapper.getData().get(PARAMETERS).toString();
    }

    @Override
    public void write(JsonableWriter mapper) throws JSONException {
    }
}

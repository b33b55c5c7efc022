/*
 * Holds a watch-history entry whose id and watch time map directly from JSON. watch_date is kept
 * as a long and converted by the custom JSON hooks.
 */
package ru.valvonex.models.content;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public class WatchHistoryData implements WatchHistoryProvider, CustomJsonable {

    private static final String ID = "id";
    private static final String WATCH_TIME = "watch_time";
    private static final String WATCH_DATE = "watch_date";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = WATCH_TIME)
    public int watch_time;

    @Value(isServerField = true)
    public long watch_date;

    public int getWatchTime() {
        return watch_time;
    }

    public long getWatchDate() {
        return watch_date;
    }

    @Override
    public void read(JsonableReader reader) throws IOException {
        String watch_date_str = reader.readString(WATCH_DATE);
        // The ISO-8601 string under watch_date is parsed into the numeric timestamp by
        // tryParseIso8601Timestamp.
        watch_date = JacksonJsoner.tryParseIso8601Timestamp(watch_date_str);
    }

    @Override
    public void write(JsonableWriter writer) throws JSONException {
        // The date is written back as an ISO-8601 string only when the writer is not in AllFields
        // mode and a date is set, so a zero date is omitted.
        if (!writer.AllFields && watch_date != 0) {
            writer.writeString(WATCH_DATE, DateUtils.formatIso8601Date(watch_date));
        }
    }
}

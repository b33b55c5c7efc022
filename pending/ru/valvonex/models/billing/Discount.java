/*
 * Describes a discount whose title, description, percent and usage limit are bound to JSON keys by
 * @Value. Its finish time is held as a long and converted by the CustomJsonable methods: read
 * parses the ISO 8601 finish_time string and write formats it back.
 */
package ru.valvonex.models.billing;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public final class Discount extends BaseValue implements CustomJsonable {

    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String PERCENT = "percent";
    private static final String USAGE_LIMIT = "usage_limit";
    private static final String FINISH_TIME = "finish_time";

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = DESCRIPTION)
    public String description;

    @Value(jsonKey = PERCENT)
    public int percent;

    @Value(jsonKey = USAGE_LIMIT)
    public int usage_limit;

    /**
     * Carries no jsonKey; its JSON form is produced and consumed by read and write below.
     */
    @Value
    public long finish_time;

    @Override
    public void read(JsonableReader jr) throws IOException {
        finish_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(FINISH_TIME));
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
        // The key is written only outside AllFields mode and only when a finish time is set, so 0
        // means no time and omits the key.
        if (!jw.AllFields && finish_time != 0) {
            jw.writeString(FINISH_TIME, DateUtils.formatIso8601Date(finish_time));
        }
    }

    /**
     * Only description, finish time and percent are set; title and usage_limit keep their
     * defaults.
     */
    public static Discount getTestDiscount (String description, long finish_time, int percent) {
        Discount discount = new Discount();
        discount.description = description;
        discount.finish_time = finish_time;
        discount.percent = percent;
        return discount;
    }
}

/*
 * Holds a release window as two date strings from JSON and turns each into a timestamp on demand,
 * caching it in a long that starts at -1.
 */
package ru.valvonex.models.content;

import android.text.TextUtils;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public final class ReleaseInfo extends BaseValue {
    private static final String DATE_INTERVAL_MIN = "date_interval_min";
    private static final String DATE_INTERVAL_MAX = "date_interval_max";
    @Value(jsonKey = DATE_INTERVAL_MIN)
    public String date_interval_min;
    @Value(jsonKey = DATE_INTERVAL_MAX)
    public String date_interval_max;

    private long mDateIntervalMinLong = -1;
    private long mDateIntervalMaxLong = -1;

    public long getDateIntervalMin() {
        // Parses only while the cache is negative and the string is non-empty. A null or empty
        // string, or a negative parse result, makes the getter return 0, and the next call tries
        // the parse again.
        if (mDateIntervalMinLong < 0 && !TextUtils.isEmpty(date_interval_min)) {
            mDateIntervalMinLong = DateUtils.getTimestamp(DateUtils.parseShortIviDate(date_interval_min));
        }
        return mDateIntervalMinLong >= 0 ? mDateIntervalMinLong : 0;
    }

    public long getDateIntervalMax() {
        if (mDateIntervalMaxLong < 0 && !TextUtils.isEmpty(date_interval_max)) {
            mDateIntervalMaxLong = DateUtils.getTimestamp(DateUtils.parseShortIviDate(date_interval_max));
        }
        return mDateIntervalMaxLong >= 0 ? mDateIntervalMaxLong : 0;
    }

    public boolean isPresent() {
        return date_interval_min != null || date_interval_max != null;
    }
}

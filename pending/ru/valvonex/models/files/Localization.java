/*
 * Holds one localization entry: language names, a forced subtitle id, a credits time, a display
 * title and its media files, and orders entries by the lang string.
 */
package ru.valvonex.models.files;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class Localization extends BaseValue implements Comparable<Localization> {
    private static final String LANG = "lang";
    private static final String FORCED_SUBS_ID = "forced_subs_id";
    private static final String LANG_SHORT_NAME = "lang_short_name";
    private static final String FILES = "files";
    private static final String CREDIT_BEGIN_TIME = "credits_begin_time";
    private static final String LOCALIZATION_TITLE = "localization_title";

    @Value(jsonKey = LANG)
    public String lang;
    @Value(jsonKey = FORCED_SUBS_ID)
    public int forced_subs_id;
    @Value(jsonKey = LANG_SHORT_NAME)
    public String lang_short_name;
    @Value(jsonKey = FILES)
    public MediaFile[] files;
    @Value(jsonKey = CREDIT_BEGIN_TIME)
    public int credits_begin_time;
    @Value(jsonKey = LOCALIZATION_TITLE)
    public String localization_title;
    @Value
    public boolean isUnavailable;

    @Override
    public int compareTo(final Localization another) {
        // A null lang sorts after any non-null one and ties with another null; for example ["ru",
        // null, "en"] sorts to ["en", "ru", null]. another itself must be non-null, since its lang
        // is read directly.
        if (lang == null) {
            return (another.lang == null) ? 0 : 1;
        } else if (another.lang == null) {
            return -1;
        }
        return lang.compareTo(another.lang);
    }
}

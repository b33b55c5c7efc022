/*
 * Holds four strings describing a language localization: the language, its short name, a
 * localization title and a self name. Each is mapped from JSON by its key constant below and stays
 * null until set.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class ContentFormatsRequireSubscription extends BaseValue {
    @Value(jsonKey = LANG)
    public String lang = null;
    @Value(jsonKey = LANG_SHORT_NAME)
    public String langShortName = null;
    @Value(jsonKey = LOCALIZATION_TITLE)
    public String localizationTitle = null;
    @Value(jsonKey = SELFNAME)
    public String selfname = null;

    private static final String LANG = "lang";
    private static final String LANG_SHORT_NAME = "lang_short_name";
    private static final String LOCALIZATION_TITLE = "localization_title";
    private static final String SELFNAME = "selfname";
}

/*
 * Describes one subtitle track filled from JSON keys, with helpers that resolve its type and
 * display title from the two LocalizationType fields.
 */
package ru.valvonex.models.content;

import ru.valvonex.processor.Value;

public class Subtitle extends Restrictable {
    private static final String URL = "url";
    private static final String ID = "id";
    private static final String LOCALIZATION_TYPE = "localization_type";
    private static final String SUBTITLE_TYPE = "subtitle_type";
    private static final String COMMENT = "comment";
    private static final String FORCE = "force";

    @Value(jsonKey = URL)
    public String url;

    /**
     * если файл уже скачан - путь к нему
     */
    @Value
    public String localPath;

    public String getTitle() {
        // Only subtitleType supplies the title. When it is null the result is an empty string,
        // even if localizationType is set.
        return subtitleType != null ? subtitleType.title : "";
    }

    public LocalizationType getSubtitleType() {
        // Falls back to localizationType, so callers get a type whenever either JSON key was
        // present.
        return subtitleType != null ? subtitleType : localizationType;
    }

    @Value(jsonKey = ID)
    public int id;
    @Value(jsonKey = COMMENT)
    public String comment;
    @Value(jsonKey = FORCE)
    public boolean force;
    @Value(jsonKey = LOCALIZATION_TYPE)
    public LocalizationType localizationType;
    @Value(jsonKey = SUBTITLE_TYPE)
    public LocalizationType subtitleType;
}

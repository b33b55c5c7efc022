/*
 * Describes one extra item attached to content, such as a trailer or an editor's choice, and fills
 * it from JSON through @Value keys. Identity rests only on additional_data_id. Two helpers format
 * the first localization's duration and build a preview URL from a format suffix.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.promo.PromoImage;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.DateUtils;

public class AdditionalDataInfo extends BaseValue {
    private static final String ADDITIONAL_DATA_ID = "additional_data_id";
    private static final String DATA_TYPE = "data_type";
    private static final String TITLE = "title";
    private static final String PREVIEW = "preview";
    private static final String USE_FOR_BACKGROUND = "use_for_background";
    private static final String PRIORITY = "priority";
    private static final String DATE_INSERT = "date_insert";
    private static final String LOCALIZATIONS = "localizations";
    private static final String IS_PAID = "is_paid";
    public static final String TYPE_TRAILER = "trailer";
    public static final String TYPE_EDITORS_CHOICE = "editors_choice";
    public static final String TYPE_SPORT_PREVIEW = "sport_preview";
    public static final String TYPE_SPORT_OTHERS = "sport_others";
    public static final String TYPE_SPORT_VOD_BROADCAST = "sport_vod_broadcast";


    @Value(jsonKey = ADDITIONAL_DATA_ID)
    public int additional_data_id;

    @Value(jsonKey = DATA_TYPE)
    public String data_type;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = PREVIEW)
    public PromoImage preview;

    @Value(jsonKey = USE_FOR_BACKGROUND)
    public boolean use_for_background;

    @Value(jsonKey = PRIORITY)
    public int priority;

    @Value(jsonKey = DATE_INSERT)
    public String date_insert;

    @Value(jsonKey = IS_PAID)
    public boolean is_paid;

    @Value(jsonKey = LOCALIZATIONS)
    public DescriptorLocalization[] localizations;

    /**
     * Two items are equal only when their runtime classes match and their ids match. Title, type
     * and every other field are ignored, so two items with the same id but different titles are
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        final AdditionalDataInfo info = (AdditionalDataInfo) object;

        return additional_data_id == info.additional_data_id;
    }

    /**
     * Returns the id itself, which keeps hashing consistent with equals.
     */
    @Override
    public int hashCode() {
        return additional_data_id;
    }

    /**
     * Returns null when there are no localizations. Otherwise it formats the first localization's
     * seconds as HH:MM:SS. Example: 3725 gives 01:02:05 (3725/3600=1, 3725/60%60=2, 3725%60=5).
     * Hours are not wrapped, so 90000 gives 25:00:00.
     */
    public String getDuration() {
        if (ArrayUtils.isEmpty(localizations)) return null;

        final int duration = localizations[0].duration;
        return String.format(DateUtils.RU_LOCALE, "%02d:%02d:%02d",
                duration / 3600,
                duration / 60 % 60,
                duration % 60);
    }

    /**
     * Appends the format suffix to the preview URL. With no preview it returns an empty string,
     * not null.
     */
    public String getPreviewUrl(final String format) {
        return preview != null ? (preview.url + format) : "";
    }
}

/*
 * Holds per-value counts for each filter dimension and decides which filter options to show. An
 * option counts as visible when its matching item has a count above zero; the three
 * isFilterVisible overloads match by numeric id, integer value or string token, and
 * isAdditionalVisible applies this to the Additional options, using the paywall and subscription
 * flags for the paid-type choice.
 */
package ru.valvonex.models.filter;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.ContentPaidType;
import ru.valvonex.models.filter.item.FilterItemId;
import ru.valvonex.models.filter.item.FilterItemValueInt;
import ru.valvonex.models.filter.item.FilterItemValueString;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public class DynamicFilter extends BaseValue {
    private static final String GENRES = "genres";
    private static final String META_GENRES = "meta_genres";
    private static final String CONTENT_PAID_TYPES = "content_paid_types";
    private static final String YEAR_FROM = "year_from";
    private static final String YEAR_TO = "year_to";
    private static final String QUALITIES = "qualities";
    private static final String COUNTRY = "country";
    private static final String IVI_RATING_10_GTE = "ivi_rating_10_gte";
    private static final String ALLOW_DOWNLOAD_PAID_TYPES = "allow_download_paid_types";
    private static final String LANGUAGES = "languages";
    private static final String LOCALIZATIONS = "localizations";
    private static final String SUBTITLES = "subtitles";

    @Value(jsonKey = GENRES)
    public FilterItemId[] genres;
    @Value(jsonKey = META_GENRES)
    public FilterItemId[] meta_genres;
    @Value(jsonKey = CONTENT_PAID_TYPES)
    public FilterItemValueString[] contentPaidTypes;
    @Value(jsonKey = YEAR_FROM)
    public FilterItemValueInt[] yearFrom;
    @Value(jsonKey = YEAR_TO)
    public FilterItemValueInt[] yearTo;
    @Value(jsonKey = QUALITIES)
    public FilterItemValueString[] qualities;
    @Value(jsonKey = COUNTRY)
    public FilterItemId[] country;
    @Value(jsonKey = IVI_RATING_10_GTE)
    public FilterItemValueInt[] ivi_rating_10_gte;
    @Value(jsonKey = ALLOW_DOWNLOAD_PAID_TYPES)
    public FilterItemValueString[] downloadPaidTypes;
    @Value(jsonKey = LANGUAGES)
    public FilterItemId[] languages;
    @Value(jsonKey = LOCALIZATIONS)
    public FilterItemValueString[] localizations;
    @Value(jsonKey = SUBTITLES)
    public FilterItemValueString[] subtitles;

    public boolean isPaywall;
    public boolean hasAnyActiveSubscription = false;

    public boolean isAdditionalVisible(final FilterType.Additional filterItem) {
        FilterItemValueString[] values = null;

        switch (filterItem) {
            case FREE_OR_SUBSCRIPTION:
                // With a subscription either paid type suffices; without one, isPaywall picks SVOD
                // over AVOD. For example isPaywall true and no subscription shows the option only
                // when the SVOD token has a count above zero.
                if (hasAnyActiveSubscription) {
                    return isFilterVisible(contentPaidTypes, ContentPaidType.AVOD.Token)
                            || isFilterVisible(contentPaidTypes, ContentPaidType.SVOD.Token);
                } else {
                    return isFilterVisible(contentPaidTypes, (isPaywall ? ContentPaidType.SVOD : ContentPaidType.AVOD).Token);
                }
            case ORIGINAL_LANGUAGE:
                values = localizations;
                break;
            case SUBTITLES:
                values = subtitles;
                break;
            case DOWNLOADABLE:
                values = downloadPaidTypes;
                break;
        }

        // Reached for the three array cases; any constant not listed in the switch leaves values
        // null and yields false.
        if (!ArrayUtils.isEmpty(values)) {
            for (final FilterItemValueString value : values) {
                // One item with a positive count is enough; its value is not checked.
                if (value.count > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Elements must be non-null; an array that ArrayUtils.isEmpty reports as empty gives false.
     */
    public static boolean isFilterVisible(final FilterItemId[] ids, final int filterId) {
        if (!ArrayUtils.isEmpty(ids)) {
            for (final FilterItemId id : ids) {
                if (id.id == filterId && id.count > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isFilterVisible(final FilterItemValueInt[] ids, final int filterId) {
        if (!ArrayUtils.isEmpty(ids)) {
            for (final FilterItemValueInt id : ids) {
                if (id.value == filterId && id.count > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the other overloads, this one stops at the first item whose value equals the token
     * and returns its count test, even if a later duplicate has a positive count. filterToken must
     * be non-null since equals is called on it.
     */
    public static boolean isFilterVisible(final FilterItemValueString[] ids, final String filterToken) {
        if (!ArrayUtils.isEmpty(ids)) {
            for (final FilterItemValueString id : ids) {
                if (filterToken.equals(id.value)) {
                    return id.count > 0;
                }
            }
        }
        return false;
    }
}

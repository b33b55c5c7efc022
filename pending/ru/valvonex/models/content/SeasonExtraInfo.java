/*
 * Holds one season's descriptive, download and purchase data, filled from JSON through the @Value
 * keys declared below. isAvailable combines the fake, purchased and release-info fields to decide
 * whether the season can be shown. The has* methods derive the payment model from
 * contentPaidTypes, and hasFree and hasAvod are defined as the negation of hasPaid. Equality and
 * hashing use the same four fields, so they stay consistent when seasons are kept in sets or maps.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.processor.Value;

public final class SeasonExtraInfo extends BaseValue {
    private static final String SEASON_ID = "season_id";
    private static final String NUMBER = "number";
    private static final String TITLE = "title";
    private static final String MIN_EPISODE = "min_episode";
    private static final String MAX_EPISODE = "max_episode";
    private static final String EPISODE_COUNT = "episode_count";
    private static final String FAKE = "fake";
    private static final String PURCHASABLE = "purchasable";
    private static final String PURCHASED = "purchased";
    private static final String USED_TO_BE_PAID = "used_to_be_paid";
    private static final String IVI_RELEASE_INFO = "ivi_release_info";
    private static final String ALLOW_DOWNLOAD = "allow_download";
    private static final String DOWNLOADABLE = "downloadable";
    private static final String CONTENT_PAID_TYPES = "content_paid_types";

    /**
     * Used for checking that season can be shown to user in UI
     *
     * @return true, if it's possible to show season to user (and start the watching)
     */
    public boolean isAvailable() {
        // A season that is not fake is always available. A fake one is available only if it is
        // purchased or has release info that reports itself present. For example, fake=true,
        // purchased=false and ivi_release_info=null gives false.
        return (!fake || purchased) || (ivi_release_info != null && ivi_release_info.isPresent());
    }

    @Value(jsonKey = SEASON_ID)
    public int season_id = -1;
    @Value(jsonKey = FAKE)
    public boolean fake;
    @Value(jsonKey = ALLOW_DOWNLOAD)
    public boolean allow_download;
    @Value(jsonKey = DOWNLOADABLE)
    public boolean downloadable;
    @Value(jsonKey = PURCHASABLE)
    public boolean purchasable;
    @Value(jsonKey = PURCHASED)
    public boolean purchased;
    @Value(jsonKey = USED_TO_BE_PAID)
    public boolean used_to_be_paid;
    @Value(jsonKey = NUMBER)
    public int number;
    @Value(jsonKey = EPISODE_COUNT)
    public int episode_count;
    @Value(jsonKey = MIN_EPISODE)
    public int min_episode = -1;
    @Value(jsonKey = MAX_EPISODE)
    public int max_episode = -1;
    @Value(jsonKey = TITLE)
    public String title;
    @Value(jsonKey = IVI_RELEASE_INFO)
    public ReleaseInfo ivi_release_info;
    @Value(jsonKey = CONTENT_PAID_TYPES)
    public ContentPaidType[] contentPaidTypes;
    @Value
    public ProductOptions productOptions;

    public int getId() {
        return season_id;
    }

    public boolean hasAvod() {
        return hasFree();
    }

    public boolean hasEst() {
        return ContentPaidType.hasEst(contentPaidTypes);
    }

    public boolean hasTvod() {
        return ContentPaidType.hasTvod(contentPaidTypes);
    }

    public boolean hasSvod() {
        return ContentPaidType.hasSvod(contentPaidTypes);
    }

    /**
     * Free means none of the svod, est or tvod checks matched, so a season with no paid type
     * reported counts as free, and hasAvod returns the same result.
     */
    public boolean hasFree() {
        return !hasPaid();
    }

    public boolean hasPaid() {
        return hasSvod() || hasEst() || hasTvod();
    }

    public boolean isVirtualSeason() {
        return season_id == 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonExtraInfo)) {
            return false;
        }
        final SeasonExtraInfo o1 = (SeasonExtraInfo) o;
        // Only the id, fake and the two download flags take part, so two seasons that differ only
        // in title, number or purchase state compare equal.
        return season_id == o1.season_id
                && fake == o1.fake
                && allow_download == o1.allow_download
                && downloadable == o1.downloadable;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, counting booleans
        // as 1 or 0, so equal objects hash alike.
        int result = season_id;
        result = 31 * result + (fake ? 1 : 0);
        result = 31 * result + (allow_download ? 1 : 0);
        result = 31 * result + (downloadable ? 1 : 0);
        return result;
    }

}

/*
 * Holds a set of catalog filter criteria as public fields, each tagged with @Value naming, through
 * the private key constants, the JSON key it maps to. A Filter either starts from the field
 * defaults via the no-arg constructor or is filled from a CatalogInfo. That constructor sets most
 * criteria but leaves id, gender, localization and excluded_paid_types at their defaults. equals
 * and hashCode cover the same nineteen fields and compare and hash arrays by content, so two
 * filters with equal criteria compare and hash alike, and toString prints every field.
 */
package ru.valvonex.models.content;

import java.util.Arrays;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class Filter extends BaseValue {
    private static final String ID = "_id";
    private static final String CATEGORY = "category";
    private static final String PAID_TYPE = "paid_type";
    private static final String EXCLUDE_PAID_TYPE = "exclude_paid_type";
    private static final String GENDER = "gender";
    private static final String LOCALIZATION = "localization";
    private static final String SORT = "sort";
    private static final String COUNTRY = "country";
    private static final String GENRE = "genre";
    private static final String META_GENRE = "meta_genre";
    private static final String YEAR_FROM = "year_from";
    private static final String YEAR_TO = "year_to";
    private static final String ALLOW_DOWNLOAD = "allow_download";
    private static final String HAS_LOCALIZATION = "has_localization";
    private static final String HAS_SUBTITLES = "has_subtitles";
    private static final String LANGUAGE = "language";
    private static final String UHD_AVAILABLE = "uhd_available";
    private static final String HAS_5_1 = "has_5_1";
    private static final String IVI_RATING_10_GTE = "ivi_rating_10_gte";

    /**
     * No constructor assigns this, so it changes only from JSON or direct writes, yet it takes
     * part in equals and hashCode.
     */
    @Value(jsonKey = ID)
    public String id = null;

    //<editor-fold desc="Filter attributes">
    @Value(jsonKey = CATEGORY)
    public int category = -1;

    /**
     * equals compares these arrays element by element and in order, so the same paid types listed
     * in a different order make two filters unequal.
     */
    @Value(jsonKey = PAID_TYPE)
    public ContentPaidType[] paid_types = null;

    /**
     * The CatalogInfo constructor leaves this null, and Arrays.equals treats null as equal only to
     * another null array.
     */
    @Value(jsonKey = EXCLUDE_PAID_TYPE)
    public ContentPaidType[] excluded_paid_types = null;

    @Value(jsonKey = GENDER)
    public int gender = -1;

    @Value(jsonKey = LOCALIZATION)
    public int[] localization = null;

    @Value(jsonKey = SORT)
    public String sort = null;

    @Value(jsonKey = COUNTRY)
    public int[] country = null;

    @Value(jsonKey = GENRE)
    public int[] genre = null;

    @Value(jsonKey = META_GENRE)
    public int[] meta_genre = null;

    /**
     * Years start at 0, while category, gender and ivi_rating_10_gte start at -1; these starting
     * values count in equality like any assigned value.
     */
    @Value(jsonKey = YEAR_FROM)
    public int year_from = 0;

    @Value(jsonKey = YEAR_TO)
    public int year_to = 0;

    @Value(jsonKey = ALLOW_DOWNLOAD)
    public boolean allow_download = false;

    @Value(jsonKey = HAS_LOCALIZATION)
    public boolean has_localization = false;

    @Value(jsonKey = HAS_SUBTITLES)
    public boolean has_subtitles = false;

    @Value(jsonKey = IVI_RATING_10_GTE)
    public int ivi_rating_10_gte = -1;

    /**
     * Has no initializer, so Java leaves it null; uhd_available and has_5_1 below likewise start
     * false.
     */
    @Value(jsonKey = LANGUAGE)
    public int[] languages;

    @Value(jsonKey = UHD_AVAILABLE)
    public boolean uhd_available;

    @Value(jsonKey = HAS_5_1)
    public boolean has_5_1;

    //</editor-fold>

    public Filter() {
    }

    /**
     * Each array field receives the same array object that catalogInfo holds, so later changes to
     * those arrays show in both objects; a null catalogInfo throws NullPointerException at the
     * first read.
     */
    public Filter(CatalogInfo catalogInfo) {
        category = catalogInfo.category;
        genre = catalogInfo.genres;
        meta_genre = catalogInfo.meta_genres;
        country = catalogInfo.countries;
        year_from = catalogInfo.startYear;
        year_to = catalogInfo.endYear;
        has_subtitles = catalogInfo.allowSubtitles;
        has_localization = catalogInfo.allowLocalization;
        allow_download = catalogInfo.allowDownload;
        paid_types = catalogInfo.paidTypes;
        sort = catalogInfo.sort;
        languages = catalogInfo.languages;
        uhd_available = catalogInfo.uhd_available;
        has_5_1 = catalogInfo.has_5_1;
        ivi_rating_10_gte = catalogInfo.ivi_rating_10_gte;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison; because the class is final this matches an instanceof test,
        // and a non-Filter argument returns false before the cast.
        if (o == null || getClass() != o.getClass()) return false;

        Filter filter = (Filter) o;

        // Checks the primitive fields before the strings and arrays; the first mismatch returns
        // false.
        if (category != filter.category) return false;
        if (gender != filter.gender) return false;
        if (year_from != filter.year_from) return false;
        if (year_to != filter.year_to) return false;
        if (allow_download != filter.allow_download) return false;
        if (has_localization != filter.has_localization) return false;
        if (has_subtitles != filter.has_subtitles) return false;
        // Null-tolerant comparison: two null ids are equal, and a null id never equals a non-null
        // one.
        if (id != null ? !id.equals(filter.id) : filter.id != null) return false;
        if (!Arrays.equals(paid_types, filter.paid_types)) return false;
        if (!Arrays.equals(excluded_paid_types, filter.excluded_paid_types)) return false;
        if (!Arrays.equals(localization, filter.localization)) return false;
        if (sort != null ? !sort.equals(filter.sort) : filter.sort != null) return false;
        if (!Arrays.equals(country, filter.country)) return false;
        if (!Arrays.equals(languages, filter.languages)) return false;
        if (has_5_1 != filter.has_5_1) return false;
        if (uhd_available != filter.uhd_available) return false;
        if (ivi_rating_10_gte != filter.ivi_rating_10_gte) return false;
        return Arrays.equals(genre, filter.genre) && Arrays.equals(meta_genre, filter.meta_genre);

    }

    @Override
    public int hashCode() {
        // Starts from the id hash, or 0 when id is null, and folds in each field as 31 * result +
        // value, wrapping silently on int overflow. Example: with id null and category 5, result
        // is 31*0+5 = 5; a null paid_types then hashes to 0, giving 31*5+0 = 155. Any field added
        // to equals must be added here too.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + category;
        result = 31 * result + Arrays.hashCode(paid_types);
        result = 31 * result + Arrays.hashCode(excluded_paid_types);
        result = 31 * result + gender;
        result = 31 * result + Arrays.hashCode(localization);
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(country);
        result = 31 * result + Arrays.hashCode(genre);
        result = 31 * result + Arrays.hashCode(meta_genre);
        result = 31 * result + year_from;
        result = 31 * result + year_to;
        result = 31 * result + (allow_download ? 1 : 0);
        result = 31 * result + (has_localization ? 1 : 0);
        result = 31 * result + (has_subtitles ? 1 : 0);
        result = 31 * result + Arrays.hashCode(languages);
        result = 31 * result + (has_5_1 ? 1 : 0);
        result = 31 * result + (uhd_available ? 1 : 0);
        result = 31 * result + ivi_rating_10_gte;
        return result;
    }

    @Override
    public String toString() {
        // Only sort is wrapped in single quotes; null arrays print as null through
        // Arrays.toString.
        return "Filter{" +
                "id=" + id +
                ", category=" + category +
                ", paid_types=" + Arrays.toString(paid_types) +
                ", excluded_paid_types=" + Arrays.toString(excluded_paid_types) +
                ", gender=" + gender +
                ", localization=" + Arrays.toString(localization) +
                ", sort='" + sort + '\'' +
                ", country=" + Arrays.toString(country) +
                ", genre=" + Arrays.toString(genre) +
                ", meta_genre=" + Arrays.toString(meta_genre) +
                ", year_from=" + year_from +
                ", year_to=" + year_to +
                ", allow_download=" + allow_download +
                ", has_localization=" + has_localization +
                ", has_subtitles=" + has_subtitles +
                ", languages=" + Arrays.toString(languages) +
                ", has_5_1=" + has_5_1 +
                ", uhd_available=" + uhd_available +
                ", ivi_rating_10_gte=" + ivi_rating_10_gte +
                '}';
    }
}

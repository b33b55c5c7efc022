/*
 * Holds catalog filter criteria, all marked @Value for mapping: genres, countries, year range,
 * paid types, sort, rating threshold and quality flags. The constructors fill it from a
 * PromoCatalogFilters, a Filter, a bare category or a Genre. Each copies only the fields its
 * source carries and leaves the rest at their defaults.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.filter.FilterLanguage;
import ru.valvonex.processor.Value;

public final class CatalogInfo extends BaseValue {

    @Value
    public String title;

    /**
     * -1 is the value when no rating threshold is set; only the Filter constructor overwrites it.
     */
    @Value
    public int ivi_rating_10_gte = -1;

    //CatalogInfo поля для фильтров

    @Value
    public int[] genres;
    @Value
    public int[] meta_genres;
    @Value
    public int[] countries;

    @Value
    public int startYear;
    @Value
    public int endYear;

    @Value
    public ContentPaidType[] paidTypes = new ContentPaidType[0];

    @Value
    public boolean allowDownload = false;

    @Value
    public boolean allowSubtitles = false;

    @Value
    public boolean allowLocalization;

    @Value
    public String sort;

    @Value
    public String sortIviRatingModel;

    @Value
    public String sortIviRatingPart;

    @Value
    public int category;

    @Value
    public int[] languages;

    @Value
    public boolean has_5_1;
    @Value
    public boolean uhd_available;

    @Value
    public FilterLanguage filterLanguage;

    public CatalogInfo() {
    }

    /**
     * Wraps the single promo genre into a one-element array. paid_types is assigned as is,
     * replacing the empty-array default.
     */
    public CatalogInfo(PromoCatalogFilters filters) {
        this.startYear = filters.year_from;
        this.endYear = filters.year_to;
        this.category = filters.category;
        this.genres = new int[]{filters.genre};
        this.paidTypes = filters.paid_types;
        this.sort = filters.sort;
        this.title = filters.title;
    }

    /**
     * Assigns the Filter's arrays by reference rather than copying them, so later changes to those
     * arrays also show here.
     */
    public CatalogInfo(Filter filter) {
        this.category = filter.category;
        this.genres = filter.genre;
        this.meta_genres = filter.meta_genre;
        this.countries = filter.country;
        this.startYear = filter.year_from;
        this.endYear = filter.year_to;
        this.allowSubtitles = filter.has_subtitles;
        this.allowDownload = filter.allow_download;
        this.allowLocalization = filter.has_localization;
        this.paidTypes = filter.paid_types;
        this.sort = filter.sort;
        this.languages = filter.languages;
        this.has_5_1 = filter.has_5_1;
        this.uhd_available = filter.uhd_available;
        this.ivi_rating_10_gte = filter.ivi_rating_10_gte;
    }

    public CatalogInfo(int category) {
        this.category = category;
    }

    /**
     * The category comes from the genre, and the genre id becomes a one-element genres array.
     */
    public CatalogInfo(Genre genre) {
        this.category = genre.category_id;
        this.genres = new int[]{genre.id};
    }
}

/*
 * Carries one promotional catalog filter: an id, title and description read from JSON alongside
 * its criteria. Unlike Filter, genre, meta_genre and country are single ints here and hd_available
 * is an int rather than a boolean. No field has an initializer, so unset ints stay 0 and unset
 * references stay null.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class PromoCatalogFilters extends BaseValue {
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String AGE = "age";
    private static final String GENRE = "genre";
    private static final String META_GENRE = "meta_genre";
    private static final String COUNTRY = "country";
    private static final String GENDER = "gender";
    private static final String CATEGORY = "category";
    private static final String SORT = "sort";
    private static final String HD_AVAILABLE = "hd_available";
    private static final String PAID_TYPE = "paid_type";
    private static final String YEAR_FROM = "year_from";
    private static final String YEAR_TO = "year_to";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = DESCRIPTION)
    public String description;

    @Value(jsonKey = AGE)
    public int age;

    @Value(jsonKey = GENRE)
    public int genre;

    @Value(jsonKey = META_GENRE)
    public int meta_genre;

    @Value(jsonKey = COUNTRY)
    public int country;

    @Value(jsonKey = GENDER)
    public int gender;

    @Value(jsonKey = CATEGORY)
    public int category;

    @Value(jsonKey = SORT)
    public String sort;

    @Value(jsonKey = HD_AVAILABLE)
    public int hd_available;

    /**
     * This is the only array field, and it starts null, so callers must check it before iterating.
     */
    @Value(jsonKey = PAID_TYPE)
    public ContentPaidType[] paid_types;

    @Value(jsonKey = YEAR_FROM)
    public int year_from;

    @Value(jsonKey = YEAR_TO)
    public int year_to;
}

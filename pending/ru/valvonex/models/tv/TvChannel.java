/*
 * A TV channel parsed from JSON, whose identity is its id alone. equals compares only id within
 * the same class, and hashCode returns the id. So two channels with the same id but different
 * titles, logos or flags count as one in sets and maps.
 */
package ru.valvonex.models.tv;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class TvChannel extends BaseValue {
    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = LOGO)
    public TvImage[] logo;

    @Value(jsonKey = PRIORITY)
    public int priority;

    @Value(jsonKey = CATEGORY_ID)
    public int category_id;

    @Value(jsonKey = THUMBS)
    public TvImage[] thumbs;

    @Value(jsonKey = IS_PAID)
    public boolean is_paid;
    public TvChannelCast currentCast;

    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String LOGO = "logo";
    private static final String PRIORITY = "priority";
    private static final String CATEGORY_ID = "category_id";
    private static final String THUMBS = "thumbs";
    private static final String IS_PAID = "is_paid";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TvChannel tvChannel = (TvChannel) o;
        // Only the id takes part in equality; priority, is_paid and currentCast do not.
        return id == tvChannel.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

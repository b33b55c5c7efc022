/*
 * Holds one broadcast from a TV schedule parsed from JSON, with each field bound by @Value to the
 * key named in the constants at the bottom. Start and end stay as raw strings, and thumbs holds
 * TvImage entries.
 */
package ru.valvonex.models.tv;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class TvCast extends BaseValue {

    /**
     * Each jsonKey is a compile-time constant declared below, as annotation values require; the
     * forward reference is allowed for such constants.
     */
    @Value(jsonKey = START)
    public String start;

    @Value(jsonKey = END)
    public String end;

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = CATEGORY)
    public String category;

    @Value(jsonKey = DESCRIPTION)
    public String description;

    @Value(jsonKey = LIVE)
    public boolean live;

    @Value(jsonKey = THUMBS)
    public TvImage[] thumbs;

    private static final String START = "start";
    private static final String END = "end";
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String CATEGORY = "category";
    private static final String DESCRIPTION = "description";
    private static final String LIVE = "live";
    private static final String THUMBS = "thumbs";
}

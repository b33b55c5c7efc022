/*
 * A filter language entry whose id starts at -1, so isEmpty stays true until a real id, including
 * 0, is set.
 */
package ru.valvonex.models.filter;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class FilterLanguage extends BaseValue {
    private static final String ID = "id";
    private static final int EMPTY_LANGUAGE_ID = -1;
    private static final String NAME = "name";
    private static final String TITLE = "title";

    @Value(jsonKey = ID)
    public int id = EMPTY_LANGUAGE_ID;
    @Value(jsonKey = NAME)
    public String name;
    @Value(jsonKey = TITLE)
    public String title;

    @Override
    public boolean isEmpty() {
        return id == EMPTY_LANGUAGE_ID;
    }
}

/*
 * Pairs an integer id with an integer count, each bound by @Value to its JSON key.
 */
package ru.valvonex.models.filter.item;

import ru.valvonex.processor.Value;

public class FilterItemId {
    private static final String COUNT = "count";
    private static final String ID = "id";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = COUNT)
    public int count;
}

/*
 * Pairs a String value with an integer count, bound by @Value to the JSON keys "value" and
 * "count".
 */
package ru.valvonex.models.filter.item;

import ru.valvonex.processor.Value;

public class FilterItemValueString {
    private static final String VALUE = "value";
    private static final String COUNT = "count";

    @Value(jsonKey = VALUE)
    public String value;

    @Value(jsonKey = COUNT)
    public int count;
}

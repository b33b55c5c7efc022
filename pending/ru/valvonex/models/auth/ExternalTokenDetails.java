/*
 * Holds a typed string value: type and value are bound by @Value to the JSON keys of the same
 * names.
 */
package ru.valvonex.models.auth;

import ru.valvonex.processor.Value;

public class ExternalTokenDetails {

    private static final String TYPE = "type";
    private static final String VALUE = "value";

    @Value(jsonKey = TYPE)
    public String type;

    @Value(jsonKey = VALUE)
    public String value;

}

/*
 * Holds one authentication method as public fields, each bound by @Value to its JSON key; the
 * settings key maps to a nested AuthMethodSettings object and the rest are plain strings.
 */
package ru.valvonex.models.auth;

import ru.valvonex.processor.Value;

public class AuthMethod {
    private static final String DESCRIPTION = "description";
    private static final String NAME = "name";
    private static final String SETTINGS = "settings";
    private static final String TITLE = "title";
    private static final String TYPE = "type";

    @Value(jsonKey = DESCRIPTION)
    public String description;

    @Value(jsonKey = NAME)
    public String name;

    @Value(jsonKey = SETTINGS)
    public AuthMethodSettings settings;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = TYPE)
    public String type;


}

/*
 * Holds one string field that @Value binds to the JSON key "32".
 */
package ru.valvonex.models.content;

import ru.valvonex.processor.Value;

public final class GenreIcons {
    private static final String ICON_32 = "32";
    @Value(jsonKey = ICON_32)
    public String icon_32;
}

/*
 * Describes a profile avatar by id, a Storyboard image and a type string; isSolid compares that
 * string with the SOLID constant's name, so only the exact text SOLID counts and a null type gives
 * false.
 */
package ru.valvonex.models.auth;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.Storyboard;
import ru.valvonex.processor.Value;

public final class ProfileAvatar extends BaseValue {
    private static final String ID = "id";
    private static final String IMAGE = "image";
    private static final String TYPE = "type";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = IMAGE)
    public Storyboard image;

    @Value(jsonKey = TYPE)
    public String type;

    public boolean isSolid() {
        return (Type.SOLID.name().equals(type));
    }

    public enum Type { PICTURE, SOLID }

}

/*
 * Holds an age restriction mapped from the JSON keys "id" and "title", and createDefault builds a
 * fixed fallback instance.
 */
package ru.valvonex.models.profile;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

@SuppressWarnings("SameParameterValue")
public final class AgeRestriction extends BaseValue {

    private static final String ID = "id";
    private static final String TITLE = "title";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = TITLE)
    public String title;


    public static final int DEFAULT_AGE_RESTRICTION_ID = 2042;

    /**
     * Returns a new instance on each call, so a caller can change its fields without affecting
     * later defaults.
     */
    public static AgeRestriction createDefault() {
        final AgeRestriction restriction = new AgeRestriction();
        restriction.id = DEFAULT_AGE_RESTRICTION_ID;
        restriction.title = "6 лет";
        return restriction;
    }
}

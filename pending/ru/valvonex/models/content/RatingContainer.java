package ru.valvonex.models.content;

import ru.valvonex.processor.Value;

/**
 * Wrapper for a JSON object holding one "rating" entry.
 */
public class RatingContainer {
    private static final String RATING = "rating";

    @Value(jsonKey = RATING)
    public Rating rating;
}

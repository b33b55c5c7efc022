/*
 * Adds a poster image array from JSON and answers getPosterUrl by passing that array, with the
 * given siteId, to the inherited getImageUrl.
 */
package ru.valvonex.models.content;

import ru.valvonex.processor.Value;

public class PurchasedCollection extends UserlistContent {
    private static final String POSTER = "poster";

    @Value(jsonKey = POSTER)
    public Image[] poster = null;

    @Override
    public String getPosterUrl(String siteId) {
        return getImageUrl(poster, siteId);
    }
}

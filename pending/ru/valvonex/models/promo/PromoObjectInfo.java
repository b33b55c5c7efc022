/*
 * Holds server-mapped promo object fields that toContent turns into a new Content.
 */
package ru.valvonex.models.promo;

import ru.valvonex.models.SimpleImageUrl;
import ru.valvonex.models.content.Content;
import ru.valvonex.processor.Value;

public final class PromoObjectInfo {

    @Value(isServerField = true) public int id;
    @Value(isServerField = true) public Integer restrict;
    @Value(isServerField = true) public int[] genres;
    @Value(isServerField = true) public int kind;
    @Value(isServerField = true) public SimpleImageUrl[] title_image;
    @Value(isServerField = true) public boolean fake;

    /**
     * Copies only id, restrict, genres, kind and fake. title_image is dropped, restrict can stay
     * null, and the genres array is shared, not copied.
     */
    public Content toContent() {
        final Content c = new Content();
        c.id = id;
        c.restrict = restrict;
        c.genres = genres;
        c.kind = kind;
        c.fake = fake;
        return c;
    }
}

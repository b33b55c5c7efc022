/*
 * Describes a storyboard image set for a video, read from JSON by key, and bases its identity
 * solely on its url.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class Storyboard extends BaseValue {
    private static final String CONTENT_FORMAT = "content_format";
    private static final String ID = "id";
    private static final String URL = "url";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";

    @Value(jsonKey = CONTENT_FORMAT)
    public String content_format;
    @Value(jsonKey = ID)
    public int id;
    @Value(jsonKey = URL)
    public String url;
    @Value(jsonKey = HEIGHT)
    public int height;
    @Value(jsonKey = WIDTH)
    public int width;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Storyboard that = (Storyboard) o;

        // Two storyboards with the same url are equal even if their size, id or format differ. Two
        // null urls also count as equal, and hashCode follows the same rule.
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }
}

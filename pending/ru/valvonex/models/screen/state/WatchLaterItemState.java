/*
 * Watch-later list item whose sort order combines the item id with its poster footer style.
 */
package ru.valvonex.models.screen.state;

import ru.valvonex.models.screen.PosterFooter;
import ru.valvonex.processor.Value;

public final class WatchLaterItemState extends SectionItemScreenState {
    @Value
    public String imageUrl;
    @Value
    public String title;
    @Value
    public String details;
    @Value
    public String subtitle;
    @Value
    public boolean isEnabled;
    @Value
    public boolean isPreloading;
    @Value
    public PosterFooter posterFooter;

    @Override
    public int compareTo(SectionItemScreenState other) {
        // other must be a WatchLaterItemState, or this cast throws ClassCastException.
        WatchLaterItemState o = (WatchLaterItemState) other;
        // Each side sorts by id plus footer style, with 0 when there is no footer. Id 5 with style
        // 2 gives 7 and id 6 without a footer gives 6, so the latter sorts first; equal sums fall
        // back to comparing ids.
        int a = this.id + (posterFooter == null ? 0 : posterFooter.style);
        int b = o.id + (o.posterFooter == null ? 0 : o.posterFooter.style);
        if (a != b) {
            return Integer.compare(a, b);
        }
        return Integer.compare(this.id, o.id);
    }
}

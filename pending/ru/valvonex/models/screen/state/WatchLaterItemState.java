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
        // Order mixes id with footer style, so a null footer counts as 0; other must be a
        // WatchLaterItemState or the cast throws.
        return this.id + (posterFooter == null ? 0 : posterFooter.style) -
                ((WatchLaterItemState) other).id - (((WatchLaterItemState) other).posterFooter == null ? 0 : ((WatchLaterItemState) other).posterFooter.style);
    }
}

/*
 * Response holding the TV streams for one playback, with a watch id, pixel audit entries and
 * watermarks, each bound to its JSON key. Equality and hashing look only at the streams array,
 * element by element through TvStream.equals. Two responses with equal streams are therefore equal
 * even when watchid, audits or watermarks differ.
 */
package ru.valvonex.models.tv;

import java.util.Arrays;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.PixelAudit;
import ru.valvonex.models.content.Watermark;
import ru.valvonex.processor.Value;

public class TvStreams extends BaseValue {
    @Value(jsonKey = STREAMS)
    public TvStream[] streams;

    @Value(jsonKey = WATCHID)
    public String watchid;

    @Value(jsonKey = PIXEL_AUDIT)
    public PixelAudit[] pixel_audits;

    @Value(jsonKey = WATERMARK)
    public Watermark[] watermark;

    private static final String STREAMS = "streams";
    private static final String WATCHID = "watchid";
    /**
     * The JSON key is "pixelaudit", without the underscore that the field name has.
     */
    private static final String PIXEL_AUDIT = "pixelaudit";
    private static final String WATERMARK = "watermark";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TvStreams tvStreams = (TvStreams) o;
        // Arrays.equals treats two null arrays as equal and otherwise compares same-length arrays
        // pairwise in order.
        return Arrays.equals(streams, tvStreams.streams);
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal responses always hash alike.
        return Arrays.hashCode(streams);
    }
}

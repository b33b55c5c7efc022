/*
 * Bundles a watch id, watermark and pixel audit arrays, an id and an array of LiveStream entries,
 * each filled by @Value from the JSON key in the matching constant; it has no behaviour of its
 * own.
 */
package ru.valvonex.models.broadcast;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.PixelAudit;
import ru.valvonex.models.content.Watermark;
import ru.valvonex.processor.Value;

public class BroadcastStream extends BaseValue {
    private static final String WATCH_ID = "watchid";
    private static final String WATERMARK = "watermark";
    private static final String PIXEL_AUDIT = "pixelaudit";
    private static final String ID = "id";
    private static final String STREAMS = "streams";

    @Value(jsonKey = WATCH_ID)
    public String watchid;

    @Value(jsonKey = WATERMARK)
    public Watermark[] watermark;

    @Value(jsonKey = PIXEL_AUDIT)
    public PixelAudit[] pixel_audits;

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = STREAMS)
    public LiveStream[] streams;
}

/*
 * Describes a watermark overlay for video and converts its integer scale factor into a float
 * scale.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.files.ContentFile;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;

/**
 * Информация о водяном знаке, который должен отображаться на видео.
 */
public final class Watermark extends BaseValue {

    private static final String FILES = "files";
    private static final String DURATION = "duration";
    private static final String POSITION = "position";
    private static final String SCALE_FACTOR = "scale_factor";

    @Value(jsonKey = FILES)
    public ContentFile[] files = null;
    @Value(jsonKey = DURATION)
    public int duration = 0;

    @Value(jsonKey = POSITION)
    public WatermarkPosition position = WatermarkPosition.UNKNOWN;

    @Value(jsonKey = SCALE_FACTOR)
    public int scaleFactor;

    public float getScale() {
        final float scale;
        // Factors from 1 to 60 are read as percentages: 25 gives 0.25 and 60 gives 0.6.
        if (scaleFactor >= MIN_WATERMARK_SCALE_FACTOR && scaleFactor <= MAX_WATERMARK_SCALE_FACTOR) {
            scale = (float) scaleFactor / 100;
        } else {
            // Out-of-range factors use 0.1. Zero or negative factors fall back silently, while a
            // positive factor above 60, such as 75, also triggers Assert.fail.
            scale = DEFAULT_SCALE;
            if (scaleFactor > 0) {
                Assert.fail("Scale factor for watermark is out of range [" + MIN_WATERMARK_SCALE_FACTOR + " .. " + MAX_WATERMARK_SCALE_FACTOR + "]");
            }
        }
        return scale;
    }

    /**
     * getScale above uses these bounds and the default, and MAX decides which factors are accepted
     * as percentages.
     */
    private static final int MAX_WATERMARK_SCALE_FACTOR = 60;
    private static final int MIN_WATERMARK_SCALE_FACTOR = 1;
    private static final float DEFAULT_SCALE = 0.1f;
}

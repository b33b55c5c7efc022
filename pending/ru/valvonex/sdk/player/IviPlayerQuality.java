/*
 * Lists fixed video qualities with pixel width, height and a display name; getSize multiplies
 * them, so AUTO gives 0 and HD720 gives 1280 × 720 = 921600.
 */
package ru.valvonex.sdk.player;

import android.content.Context;

import ru.valvonex.sdk.R;
import ru.valvonex.tools.EventBus;

/** Константный набор поддерживаемых разрешений
 *
 */
public enum IviPlayerQuality {
    AUTO(0, 0, R.string.quality_auto),
    LOW(512, 288, R.string.quality_low),
    NORMAL(768, 432, R.string.quality_high),
    HIGH(1024, 576, R.string.quality_super_high),
    HD720(1280, 720, R.string.quality_hd_720),
    HD1080(1920, 1080, R.string.quality_hd_1080),
    UHD4K(3840, 2160, R.string.quality_ultra_hd_4k);

    public final int Width;
    public final int Height;
    public final String Name;

    IviPlayerQuality(int width, int height, int nameResId) {
        Width = width;
        Height = height;
        final EventBus eventBus = EventBus.getInst();
        Context appCont = (eventBus != null) ? eventBus.getApplicationContext() : null;
        // Resolved once at enum initialization; if EventBus or its context is unavailable then,
        // Name stays empty.
        Name = (appCont != null) ? appCont.getString(nameResId) : "";
    }

    public int getSize() {
        return Width * Height;
    }

    @Override
    public String toString() {
        return Name;
    }
}

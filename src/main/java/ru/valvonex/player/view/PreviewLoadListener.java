/*
 * Single-method callback that hands a preview frame back as a Drawable.
 */
package ru.valvonex.player.view;

import android.graphics.drawable.Drawable;

public interface PreviewLoadListener {
    void onPreviewLoaded(Drawable previewFrame);
}

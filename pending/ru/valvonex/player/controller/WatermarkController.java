/*
 * Declares one callback that shows or hides a watermark.
 */
package ru.valvonex.player.controller;

import ru.valvonex.models.content.Watermark;

public interface WatermarkController {
    void showHideWatermark(Watermark watermark);
}

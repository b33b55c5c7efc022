/*
 * Receipt status model that adds server-supplied background images and an fns_link string to
 * BaseReceipt.
 */
package ru.valvonex.models.receipts;

import ru.valvonex.models.content.Image;
import ru.valvonex.processor.Value;

public class FnsStatus extends BaseReceipt {
    @Value(isServerField = true)
    public Image[] background_image;

    @Value(isServerField = true)
    public String fns_link;
}

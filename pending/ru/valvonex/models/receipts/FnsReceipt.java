/*
 * Receipt model that adds a server-supplied id and poster image to BaseReceipt.
 */
package ru.valvonex.models.receipts;

import ru.valvonex.models.content.Image;
import ru.valvonex.processor.Value;

public class FnsReceipt extends BaseReceipt {
    @Value(isServerField = true)
    public int id;

    @Value(isServerField = true)
    public Image poster_image;
}

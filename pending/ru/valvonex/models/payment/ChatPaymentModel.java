/*
 * Groups a chat payment outcome: status flags plus the related content, collection, purchase,
 * season and broadcast objects. Unlike the other models it does not extend BaseValue, and its
 * @Value annotations give no jsonKey.
 */
package ru.valvonex.models.payment;

import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.broadcast.BroadcastInfo;
import ru.valvonex.models.content.CollectionInfo;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.PurchasedSeason;
import ru.valvonex.processor.Value;

public class ChatPaymentModel {

    @Value
    public boolean isPaid;

    @Value
    public boolean isExtraInfoRequestFailed;

    @Value
    public boolean isError;

    @Value
    public boolean purchaseExpired;

    @Value
    public IContent content;

    @Value
    public CollectionInfo collectionInfo;

    @Value
    public IviPurchase purchase;

    @Value
    public PurchasedSeason season;

    @Value
    public BroadcastInfo broadcastInfo;
}

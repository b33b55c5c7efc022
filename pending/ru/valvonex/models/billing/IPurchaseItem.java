/*
 * Declares what billing code reads from any purchasable item: ids, paid type, prices, quality,
 * currency and custom parameters, trial and preorder flags, renewal initial period in days and
 * months, and checks per payment method. The BillingPurchase tied to the item is read and replaced
 * through getPurchase and setPurchase.
 */
package ru.valvonex.models.billing;

import java.util.Map;

import ru.valvonex.models.content.ContentPaidType;

/**
 * Предоставляет минимальный набор методов, чтобы создавать экземпляры покупаемых объектов, типо контента, подписок, пакетов, DPI и т.д.
 */
public interface IPurchaseItem {
    int getContentId();

    ContentPaidType getPaidType();

    float getPrice();

    String getProductId();

    ProductQuality getQuality();

    String getCurrency();

    Map<String, String> getCustomParams();

    ObjectType getObjectType();

    BillingPurchase getPurchase();

    void setPurchase(BillingPurchase purchase);

    boolean isTrial();

    boolean isPreorder();

	boolean hasActivePaymentOptions(PsMethod psMethod);

    int getRenewalInitialPeriodInDay();

    int getRenewalInitialPeriodInMonth();

    float getPriceValue();

    float getPriceValueForPsMethod(PsMethod psMethod);
}

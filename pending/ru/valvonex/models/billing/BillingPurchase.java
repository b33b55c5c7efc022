/*
 * Models the result of a billing purchase: ids, redirect URL, cashback text and bonus and object
 * statuses, each bound by @Value to a JSON key. Success is judged only through the status object.
 */
package ru.valvonex.models.billing;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class BillingPurchase extends BaseValue {

    private static final String BONUS_STATUS = "bonus_status";
    private static final String PURCHASE_ID = "purchase_id";
    private static final String REDIRECT_URL = "redirect_url";
    private static final String STATUS = "status";
    private static final String CREDIT_ID = "credit_id";
    private static final String CASHBACK = "cashback";

    @Value(jsonKey = BONUS_STATUS)
    public BillingBonusStatus bonus_status;

    @Value(jsonKey = PURCHASE_ID)
    public int purchase_id;

    @Value(jsonKey = REDIRECT_URL)
    public String redirect_url;

    @Value(jsonKey = STATUS)
    public BillingObjectStatus status;

    @Value(jsonKey = CREDIT_ID)
    public int credit_id;

    @Value(jsonKey = CASHBACK)
    public String cashback;

    /**
     * A null status yields false instead of a NullPointerException, so this is usable before the
     * status has been read.
     */
    public boolean isSuccessful() {
        return status != null && status.isSuccessful();
    }

}

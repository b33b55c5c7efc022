/*
 * Reads an available flag and a restricted string from JSON and classifies that string.
 * isRestricted is true only when the string equals the SUBSCRIPTION_RESTRICTION or the
 * PURCHASE_RESTRICTION literal. Because each check calls equals on the constant, a null string
 * gives false without an exception.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class Restrictable extends BaseValue {
    private static final String RESTRICTED = "restricted";
    private static final String AVAILABLE = "available";
    private static final String SUBSCRIPTION_RESTRICTION = "subscription";
    private static final String PURCHASE_RESTRICTION = "purchase";

    @Value(jsonKey = AVAILABLE)
    public boolean available;

    @Value(jsonKey = RESTRICTED)
    public String restricted;

    public boolean isRestrictedBySubscription() {
        return SUBSCRIPTION_RESTRICTION.equals(restricted);
    }

    public boolean isRestrictedByPurchase() {
        return PURCHASE_RESTRICTION.equals(restricted);
    }

    public boolean isRestricted() {
        return isRestrictedByPurchase() || isRestrictedBySubscription();
    }
}

/*
 * Holds the subscription option tiles for a product-options screen, along with title strings and
 * an upsale flag, and decides from them whether any option has a usable payment method. The
 * two-argument constructor fills only the option array and the card flag. The titles and isUpsale
 * keep their default values until other code assigns them.
 */
package ru.valvonex.models.screen.state;

import ru.valvonex.models.billing.PsMethod;
import ru.valvonex.processor.Value;

public class ProductOptionsState extends ScreenState {
    @Value
    public SubscriptionOptionState[] subscriptionOptions;
    @Value
    public boolean turnOffCardsOnVersion;
    @Value
    public boolean isUpsale;
    @Value
    public String purchasingSubscriptionTitle;
    @Value
    public String offeredSubscriptionTitle;
    @Value
    public String currentSubscriptionTitle;

    public ProductOptionsState() {
    }

    public ProductOptionsState(SubscriptionOptionState[] subscriptionOptionStates, boolean turnOffCardsOnVersion) {
        this.subscriptionOptions = subscriptionOptionStates;
        this.turnOffCardsOnVersion = turnOffCardsOnVersion;
    }

    public boolean isNotEmpty() {
        return subscriptionOptions != null && subscriptionOptions.length > 0;
    }
    public boolean isNeedToShowSubscriptionOptions() {
        // When turnOffCardsOnVersion is set, CARD is left out of the accepted set, so only IVI and
        // ANDROID match here. An option with a CARD method already active still counts through the
        // second check below.
        final PsMethod[] paymentOptions = turnOffCardsOnVersion
                ? new PsMethod[]{PsMethod.IVI, PsMethod.ANDROID}
                : new PsMethod[]{PsMethod.IVI, PsMethod.ANDROID, PsMethod.CARD};
        // Returns true at the first option that matches either check. It returns false when none
        // matches, including when the array is empty.
        for (SubscriptionOptionState state : subscriptionOptions) {
            if (state.purchaseOption.hasPaymentOptions(paymentOptions) || state.purchaseOption.hasActivePaymentOptions(PsMethod.CARD)) {
                return true;
            }
        }
        return false;
    }
}

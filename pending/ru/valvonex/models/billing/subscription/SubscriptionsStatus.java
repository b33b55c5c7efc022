/*
 * Holds an array of per-subscription statuses plus one overall status string and one overall
 * button label, all set once by the constructor and left public.
 */
package ru.valvonex.models.billing.subscription;

public class SubscriptionsStatus {

    public SubscriptionStatus[] statuses;

    public String generalStatus;

    public String generalButtonLabel;

    public SubscriptionsStatus(SubscriptionStatus[] statuses, String generalStatus, String generalButtonLabel) {
        this.statuses = statuses;
        this.generalStatus = generalStatus;
        this.generalButtonLabel = generalButtonLabel;
    }
}

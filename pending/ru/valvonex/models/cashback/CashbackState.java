/*
 * Holds a user's cashback state: whether a subscription is active, days spent in it, the percent
 * scale, the current percent and a status string. Each field is mapped from JSON through its
 * @Value key constant below.
 */
package ru.valvonex.models.cashback;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class CashbackState extends BaseValue {
    @Value(jsonKey = HAS_ACTIVE_SUBSCRIPTION)
    public boolean hasActiveSubscription;
    @Value(jsonKey = CURRENT_DAYS_IN_SUBSCRIPTION)
    public int currentDaysInSubscription;
    @Value(jsonKey = CASHBACK_SCALE)
    public CashbackScaleItem[] cashbackScale;
    @Value(jsonKey = CURRENT_PERCENT)
    public int currentPercent;
    @Value(jsonKey = CASHBACK_STATUS)
    public String cashbackStatus;

    /**
     * Scans the scale for the first item whose percent equals currentPercent and returns its
     * index. With no match it returns 0, the first step. Example: percents {5, 10, 15} with
     * currentPercent 10 give 1.
     */
    public int getCurrentPercentPosition() {
        for (int i = 0; i < cashbackScale.length; i++) {
            if (cashbackScale[i].percent == currentPercent) {
                return i;
            }
        }
        return 0;
    }

    private static final String HAS_ACTIVE_SUBSCRIPTION = "has_active_subscription";
    private static final String CURRENT_DAYS_IN_SUBSCRIPTION = "current_days_in_subscription";
    private static final String CURRENT_PERCENT = "current_percent";
    private static final String CASHBACK_SCALE = "cashback_scale";
    private static final String CASHBACK_STATUS = "cashback_status";
}

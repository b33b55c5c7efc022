/*
 * Per-ad flags recording which playback events (watched, start, each quartile, 100 percent,
 * finish) have been sent, plus two second counters. The fields are volatile, so a write from one
 * thread is visible to others.
 */
package ru.valvonex.models.adv;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class AdvStatisticData extends BaseValue{
    @Value
    public volatile boolean IsAdvWatchedSent = false;
    @Value
    public volatile boolean IsStartSent = false;

    @Value
    public volatile boolean Is25PercentSent = false;
    @Value
    public volatile boolean Is50PercentSent = false;
    @Value
    public volatile boolean Is75PercentSent = false;
    @Value
    public volatile boolean Is100PercentSent = false;
    @Value
    public volatile boolean IsFinishSent = false;

    @Value
    public volatile int SecCount = 0;
    @Value
    public volatile int LastSec = 0;
}

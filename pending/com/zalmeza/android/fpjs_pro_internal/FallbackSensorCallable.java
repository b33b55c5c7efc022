/*
 * A Callable that samples one sensor under the collector's delayPolicy, which is read when call
 * runs, not when the task is built. If fallbackEnabled is false it returns an empty list without
 * touching the sensor; otherwise collectSamples receives batchSize, delayMillis and maxBatches
 * from that policy.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class FallbackSensorCallable implements Callable {

    public final SensorCollector collector;

    public final Sensor sensor;

    @Override
    public final Object call() {
        SensorCollector collector = this.collector;
        CollectorOptions policy = collector.delayPolicy;
        return policy.fallbackEnabled ? SensorCollector.collectSamples(collector, this.sensor, policy.batchSize, policy.delayMillis, policy.maxBatches) : CollectionsKt.emptyList();
    }

    public FallbackSensorCallable(SensorCollector collector, Sensor sensor) {
        this.collector = collector;
        this.sensor = sensor;
    }
}

/*
 * A Callable that samples one sensor under the collector's delayPolicy, which is read when call
 * runs rather than at construction. If enabled is false it returns an empty list; otherwise it
 * passes retryCount, timeoutMillis and maxItems from that policy to collectSamples.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class SensorCallable implements Callable {
    public final SensorCollector collector;

    public final Sensor sensor;

    @Override
    public final Object call() {
        SensorCollector realThis = this.collector;
        CollectorOptions policy = realThis.delayPolicy;
        if (!policy.enabled) {
            return CollectionsKt.emptyList();
        } else {
            Sensor sensor = this.sensor;
            return SensorCollector.collectSamples(realThis, sensor, policy.retryCount, policy.timeoutMillis, policy.maxItems);
        }
    }

    public SensorCallable(SensorCollector sensorCollector, Sensor sensor) {
        this.collector = sensorCollector;
        this.sensor = sensor;
    }
}

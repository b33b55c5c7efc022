/*
 * Pairs an Android SensorManager with the CollectorOptions used for sensor collection, each kept
 * in a final field.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

public final class SensorReader {
    public final SensorManager sensorManager;
    public final CollectorOptions settings;

    public SensorReader(SensorManager sensorManager, CollectorOptions sensorCollectionConfig) {
        this.sensorManager = sensorManager;
        this.settings = sensorCollectionConfig;
    }
}

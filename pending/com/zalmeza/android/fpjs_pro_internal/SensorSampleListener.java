/*
 * Receives sensor events for SensorCollector. For each event it counts down the shared latch and
 * appends the event's first three values to the shared list as a list of Floats.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

public final class SensorSampleListener implements SensorEventListener {
    public final CountDownLatch latch;

    public final LinkedList samples;

    public SensorSampleListener( CountDownLatch latch , LinkedList samples )
    {
        super();
        this.latch = latch;
        this.samples = samples;
    }

    @Override
    public final void onSensorChanged( SensorEvent event )
    {
        // The count-down happens before the null check, so an event without values still counts
        // toward the total but adds no sample.
        this.latch.countDown();
        float[] values = event != null ? event.values : null;
        if( values == null )
        {
            return;
        }

        // Only indices 0, 1 and 2 are kept; any further values in the array are dropped.
        this.samples.add( CollectionsKt.o( new Float[]{ Float.valueOf( values[ 0 ] ) , Float.valueOf( values[ 1 ] ) , Float.valueOf( values[ 2 ] ) } ) );
    }

    @Override
    public final void onAccuracyChanged( Sensor sensor , int accuracy )
    {
    }
}

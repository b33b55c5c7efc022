/*
 * Collects a bounded number of readings from one Android sensor. collectSamples registers a
 * SensorSampleListener and blocks the calling thread until sampleCount events arrive or timeoutMs
 * passes. It then unregisters and returns whatever samples the listener added.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class SensorCollector implements Marker {


    public final SensorManager sensorManager;

    public final CollectorOptions delayPolicy;

    public static final List collectSamples( SensorCollector collector , Sensor sensor , int sampleCount , long timeoutMs , int delayUs )
    {
        // A null sensor returns an empty list without registering anything.
        if( sensor == null )
        {
            return CollectionsKt.l();
        }

        // The listener counts this down once per event, so await returns early once sampleCount
        // events have arrived.
        CountDownLatch latch = new CountDownLatch( sampleCount );
        LinkedList samples = new LinkedList();
        SensorSampleListener listener = new SensorSampleListener( latch , samples );

        collector.sensorManager.registerListener( listener , sensor , delayUs );

        try
        {
            // A timeout or interrupt simply ends the wait; the partial list is still returned.
            latch.await( timeoutMs , TimeUnit.MILLISECONDS );
        }
        catch( InterruptedException ignored )
        {
            // Continue on interruption
        }

        // Unregistering before returning stops further additions. For example, 50 requested with
        // only 20 delivered in time returns 20 samples.
        collector.sensorManager.unregisterListener( listener );
        return samples;
    }

    public SensorCollector( SensorManager sensorManager , CollectorOptions delayPolicy )
    {
        super();
        this.sensorManager = sensorManager;
        this.delayPolicy = delayPolicy;
    }

}

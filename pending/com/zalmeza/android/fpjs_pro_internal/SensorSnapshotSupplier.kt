/*
 * Reads accelerometer and gyroscope data in parallel on a shared executor and pairs the two lists.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor

/** Собирает данные сенсоров */
internal class SensorSnapshotSupplier(
    private val collector: SensorCollector,
) : Function0<SensorSnapshot> {
    override fun invoke(): SensorSnapshot {
        // getDefaultSensor returns null when the device lacks that sensor; the callables receive
        // it as is.
        val accelerometer = collector.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = collector.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        // Both tasks are submitted before either get, so the two reads overlap and the total wait
        // is roughly the slower one.
        val accelFuture = runCatching { ConcurrentRunner.executor.submit(SensorCallable(collector, accelerometer)) }
        val gyroFuture = runCatching { ConcurrentRunner.executor.submit(FallbackSensorCallable(collector, gyroscope)) }
        // get blocks without a timeout; if submission failed, that list is empty.
        val accel = accelFuture.mapSuccess { it.get() }.getOrDefault(emptyList())
        val gyro = gyroFuture.mapSuccess { it.get() }.getOrDefault(emptyList())
        return SensorSnapshot(accel, gyro)
    }
}

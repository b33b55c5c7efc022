/*
 * Reads a SensorSnapshot through executeSafe and SensorSnapshotSupplier, passing a snapshot of two
 * empty lists as the default. The SensorCollector cast runs outside executeSafe and throws on
 * other provider types.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.tools.executeSafe

internal class ResponseLoader(
    private val collector: FingerprintCollector) : () -> SensorSnapshot {
    override fun invoke(): SensorSnapshot {
        val provider = this.collector.settingsProvider as SensorCollector
        return executeSafe(SensorSnapshotSupplier(provider),
            SensorSnapshot(emptyList(), emptyList()))
    }
}

/*
 * Requests a fingerprint at UNIQUE stability for the collector's version; the awaitable is
 * completed later by the ResultSetterAlt listener, not when this call returns.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.Fingerprinter
import com.zalmeza.android.fingerprint.signal_providers.StabilityLevel

internal class FingerprintLambda(
    val collector: FingerprintCollector
) : (AwaitableResult) -> Unit {
    override fun invoke(awaitable: AwaitableResult) {
        collector.fingerprinter.getFingerprint(
            collector.version,
            StabilityLevel.UNIQUE,
            listener = ResultSetterAlt(awaitable)
        )
    }
}

/*
 * Starts fingerprint collection at OPTIMAL stability with the collector's fingerprinter and
 * options. A ResultSetter writes the first delivered string into the given AwaitableResult and
 * counts down its latch.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.signal_providers.StabilityLevel

internal class OptimalFingerprintRequest(
    private val collector: FingerprintCollector
) : Function1<AwaitableResult, Unit> {
    override fun invoke(result: AwaitableResult) {
        collector.fingerprinter.getFingerprint(
            collector.fingerprintOptions,
            StabilityLevel.OPTIMAL,
            listener = ResultSetter(result)
        )
    }
}

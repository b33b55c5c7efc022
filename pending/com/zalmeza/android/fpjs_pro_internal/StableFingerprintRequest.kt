/*
 * Requests a fingerprint at STABLE stability using the collector's fingerprinter and options.
 * ResultSetterStable places the first delivered string into the given AwaitableResult and releases
 * its latch.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.signal_providers.StabilityLevel

internal class StableFingerprintRequest(
    private val collector: FingerprintCollector
) : Function1<AwaitableResult, Unit> {
    override fun invoke(result: AwaitableResult) {
        collector.fingerprinter.getFingerprint(
            collector.fingerprintOptions,
            StabilityLevel.STABLE,
            listener = ResultSetterStable(result)
        )
    }
}

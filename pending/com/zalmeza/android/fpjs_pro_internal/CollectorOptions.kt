/*
 * Immutable value that holds collector settings and is compared field by field.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class CollectorOptions(
    val mode: ProcessorBase,
    val enabled: Boolean,
    val timeoutMillis: Long,
    val retryCount: Int,
    val maxItems: Int,
    val verbose: Boolean,
    val delayMillis: Long,
    val batchSize: Int,
    val maxBatches: Int
) {
    /**
     * Two options are equal only when the mode and all eight other fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectorOptions) return false
        // The mode is compared with its own equals, so the result depends on how ProcessorBase
        // defines equality.
        if (mode != other.mode) return false
        if (enabled != other.enabled) return false
        if (timeoutMillis != other.timeoutMillis) return false
        if (retryCount != other.retryCount) return false
        if (maxItems != other.maxItems) return false
        if (verbose != other.verbose) return false
        if (delayMillis != other.delayMillis) return false
        if (batchSize != other.batchSize) return false
        return maxBatches == other.maxBatches
    }

    /**
     * Mixes the same nine fields as equals using multiplier 31, so equal options give equal
     * hashes; Long fields go through hashCode and Booleans count as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = result * 31 + (if (enabled) 1 else 0)
        result = result * 31 + timeoutMillis.hashCode()
        result = result * 31 + retryCount
        result = result * 31 + maxItems
        result = result * 31 + (if (verbose) 1 else 0)
        result = result * 31 + delayMillis.hashCode()
        result = result * 31 + batchSize
        result = result * 31 + maxBatches
        return result
    }

    override fun toString() = ""
}

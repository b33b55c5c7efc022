/*
 * Keeps per-bridge buffer targets in two weak maps, so an entry goes away once its bridge is no
 * longer referenced elsewhere. A read falls back to a default when the bridge has no entry. Each
 * map is locked on itself for every read and write.
 */
package tv.sweet.player.customClasses.exoplayer2

import java.util.WeakHashMap

/**
 * Storage of the buffer targets (in seconds) that the bridges share. A bridge over a LoadControl
 * starts at the LoadControl's minimum buffer; the fallback bridge starts at 0 and keeps its own
 * store.
 */
internal object BufferTargetDefaults {

    private const val MICROS_PER_SECOND = 1_000_000.0

    private val targets = WeakHashMap<BufferTargetBridge, Double>()
    private val fallbackTargets = WeakHashMap<BufferTargetBridge, Double>()

    /**
     * For example, a LoadControlBufferTargetBridge with minBufferUs 2_500_000 and no stored entry
     * reads 2.5 seconds; any other bridge without an entry reads 0.0.
     */
    fun readBufferTarget(bridge: BufferTargetBridge): Double = synchronized(targets) {
        targets[bridge]
            ?: (bridge as? LoadControlBufferTargetBridge)?.let { it.minBufferUs / MICROS_PER_SECOND }
            ?: 0.0
    }

    fun writeBufferTarget(bridge: BufferTargetBridge, bufferTarget: Double) {
        synchronized(targets) { targets[bridge] = bufferTarget }
    }

    fun readFallbackBufferTarget(bridge: BufferTargetBridge): Double =
        synchronized(fallbackTargets) { fallbackTargets[bridge] ?: 0.0 }

    fun writeFallbackBufferTarget(bridge: BufferTargetBridge, bufferTarget: Double) {
        synchronized(fallbackTargets) { fallbackTargets[bridge] = bufferTarget }
    }
}

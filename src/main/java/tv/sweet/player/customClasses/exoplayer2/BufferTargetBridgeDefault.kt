package tv.sweet.player.customClasses.exoplayer2

/**
 * Запасной вариант, если ни один из механизмов выше недоступен.
 */
internal class BufferTargetBridgeDefault : BufferTargetBridge {
    /**
     * Both methods are overridden, so values go through the fallback path rather than the shared
     * defaults.
     */
    override fun bufferTarget(): Double = BufferTargetDefaults.readFallbackBufferTarget(this)
    override fun setBufferTarget(bufferTarget: Double) {
        BufferTargetDefaults.writeFallbackBufferTarget(this, bufferTarget)
    }
}

package tv.sweet.player.customClasses.exoplayer2

/**
 * Адаптер для хранения целевой позиции буфера
 * независимо от версии ExoPlayer.
 */
internal interface BufferTargetBridge {
    /**
     * Implementers that don't override this share the read and write path in BufferTargetDefaults.
     */
    fun bufferTarget(): Double = BufferTargetDefaults.readBufferTarget(this)

    fun setBufferTarget(bufferTarget: Double) {
        BufferTargetDefaults.writeBufferTarget(this, bufferTarget)
    }
}

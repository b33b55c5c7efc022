package tv.sweet.interconnect

/**
 * Reads the meanChunkSize field of a PlayerStatMessage.
 */
internal object PlayerStatMessageMeanChunkSizeRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset chunk size reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.meanChunkSize
}

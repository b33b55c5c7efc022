package tv.sweet.interconnect

/**
 * Reads the meanVideoFormatWidth field of a PlayerStatMessage.
 */
internal object PlayerStatMessageMeanVideoFormatWidthRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset mean width reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.meanVideoFormatWidth
}

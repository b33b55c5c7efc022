package tv.sweet.interconnect

/**
 * Reads the meanVideoFormatHeight field of a PlayerStatMessage.
 */
internal object PlayerStatMessageMeanVideoFormatHeightRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset mean height reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.meanVideoFormatHeight
}

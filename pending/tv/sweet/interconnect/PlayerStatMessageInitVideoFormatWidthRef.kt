package tv.sweet.interconnect

/**
 * Reads the initVideoFormatWidth field of a PlayerStatMessage.
 */
internal object PlayerStatMessageInitVideoFormatWidthRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset width reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.initVideoFormatWidth
}

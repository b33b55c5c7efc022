package tv.sweet.interconnect

/**
 * Reads the initVideoFormatHeight field of a PlayerStatMessage.
 */
internal object PlayerStatMessageInitVideoFormatHeightRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset height reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.initVideoFormatHeight
}

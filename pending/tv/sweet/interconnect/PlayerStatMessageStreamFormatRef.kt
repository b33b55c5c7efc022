package tv.sweet.interconnect

/**
 * Reads the streamFormat field of a PlayerStatMessage.
 */
internal object PlayerStatMessageStreamFormatRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the raw Int, so an unset streamFormat reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.streamFormat
}

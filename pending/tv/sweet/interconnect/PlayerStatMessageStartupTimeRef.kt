package tv.sweet.interconnect

/**
 * Reads the startupTime field of a PlayerStatMessage.
 */
internal object PlayerStatMessageStartupTimeRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset startupTime reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.startupTime
}

package tv.sweet.interconnect

/**
 * Reads the itemId field of a PlayerStatMessage.
 */
internal object PlayerStatMessageItemIdRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the plain Int value, so an unset itemId reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.itemId
}

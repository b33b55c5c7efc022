package tv.sweet.interconnect

/**
 * Reads the playTime field of a PlayerStatMessage.
 */
internal object PlayerStatMessagePlayTimeRef : Function1<PlayerStatMessage, Long> {
  /**
   * Long, unlike the other timing fields, which are Int.
   */
  override operator fun invoke(p1: PlayerStatMessage): Long = p1.playTime
}

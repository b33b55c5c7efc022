package tv.sweet.interconnect

/**
 * Supplies a PlayerStatMessage with every field at its default value.
 */
internal object PlayerStatMessageDefaultInstance : Function0<PlayerStatMessage> {
  /**
   * Each call builds a new message, so callers never share one default instance.
   */
  override operator fun invoke(): PlayerStatMessage = PlayerStatMessage()
}

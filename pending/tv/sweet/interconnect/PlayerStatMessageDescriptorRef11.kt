package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef11(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Same bound descriptor lookup as the other descriptor references, done per call.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

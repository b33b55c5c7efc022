package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef1(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Reads the descriptor on every call rather than caching it at construction.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

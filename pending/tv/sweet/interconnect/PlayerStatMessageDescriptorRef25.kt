package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef25(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Reads the descriptor from the bound companion every time it is called.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

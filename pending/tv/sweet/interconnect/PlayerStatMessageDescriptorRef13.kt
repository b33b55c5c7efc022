package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef13(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Resolves the descriptor through the bound companion each time it is invoked.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef17(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Each invocation reads the descriptor again from the bound companion.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef29(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Reads the descriptor through the bound companion on each invocation.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

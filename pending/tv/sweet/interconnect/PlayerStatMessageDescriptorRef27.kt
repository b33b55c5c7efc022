package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef27(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Each call resolves the descriptor through the bound companion again.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

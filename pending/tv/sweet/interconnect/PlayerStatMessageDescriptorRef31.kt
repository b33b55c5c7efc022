package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef31(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Resolves the descriptor from the bound companion per call, not cached.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

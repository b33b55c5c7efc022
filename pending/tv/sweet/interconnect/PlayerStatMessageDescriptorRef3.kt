package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef3(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Reads the descriptor from the bound companion on every call, nothing cached.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

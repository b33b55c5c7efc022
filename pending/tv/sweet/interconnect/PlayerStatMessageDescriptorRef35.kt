package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef35(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Descriptor comes from the bound companion on each call.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

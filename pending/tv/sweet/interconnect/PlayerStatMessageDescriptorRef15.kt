package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef15(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Looks up the descriptor through the bound companion on each call.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

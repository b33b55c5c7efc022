package tv.sweet.interconnect

/**
 * Bound reference to the descriptor of PlayerStatMessage.
 */
internal class PlayerStatMessageDescriptorRef19(
  private val receiver: PlayerStatMessage.Companion,
) : Function0<Any> {
  /**
   * Descriptor is fetched from the bound companion on every invocation.
   */
  override operator fun invoke(): Any = receiver.descriptor
}

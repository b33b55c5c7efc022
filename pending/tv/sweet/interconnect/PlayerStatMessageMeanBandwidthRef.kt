package tv.sweet.interconnect

/**
 * Reads the meanBandwidth field of a PlayerStatMessage.
 */
internal object PlayerStatMessageMeanBandwidthRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset bandwidth reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.meanBandwidth
}

package tv.sweet.interconnect

/**
 * Reads the chunkDownloadTimeMin field of a PlayerStatMessage.
 */
internal object PlayerStatMessageChunkDownloadTimeMinRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset minimum reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.chunkDownloadTimeMin
}

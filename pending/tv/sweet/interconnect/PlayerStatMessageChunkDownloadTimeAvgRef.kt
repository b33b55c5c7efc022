package tv.sweet.interconnect

/**
 * Reads the chunkDownloadTimeAvg field of a PlayerStatMessage.
 */
internal object PlayerStatMessageChunkDownloadTimeAvgRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset average reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.chunkDownloadTimeAvg
}

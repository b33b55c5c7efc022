package tv.sweet.interconnect

/**
 * Reads the chunkDownloadTimeMax field of a PlayerStatMessage.
 */
internal object PlayerStatMessageChunkDownloadTimeMaxRef : Function1<PlayerStatMessage, Int> {
  /**
   * Returns the Int directly, so an unset maximum reads as its default.
   */
  override operator fun invoke(p1: PlayerStatMessage): Int = p1.chunkDownloadTimeMax
}

package tv.sweet.interconnect

/**
 * Reads the serverHostname field of a PlayerStatMessage.
 */
internal object PlayerStatMessageServerHostnameRef : Function1<PlayerStatMessage, String?> {
  /**
   * Nullable result: an absent hostname comes back as null, not empty.
   */
  override operator fun invoke(p1: PlayerStatMessage): String? = p1.serverHostname
}

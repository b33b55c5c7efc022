package tv.sweet.interconnect

import tv.sweet.authentication_service.Authentication

/**
 * Reads the authentication field of a PlayerStatMessage.
 */
internal object PlayerStatMessageAuthenticationRef : Function1<PlayerStatMessage, Authentication?> {
  /**
   * Returns null when authentication is unset, so callers must handle absence.
   */
  override operator fun invoke(p1: PlayerStatMessage): Authentication? = p1.authentication
}

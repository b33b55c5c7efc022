package core.api.client.http.engine.authless

import core.api.client.http.engine.BaseHttpEngine

import io.ktor.client.HttpClientConfig

/**
 * Base for engines that talk to endpoints needing no credentials; subclasses only add content
 * negotiation.
 */
abstract class AuthlessHttpEngine : BaseHttpEngine() {
  override fun setupAuthentication(client: HttpClientConfig<*>) {
    // No authentication needed for an AuthlessHttpEngine
  }
}

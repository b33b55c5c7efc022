/*
 * Exposes BaseHttpClient's authorized JSON engine through a no-argument function object.
 */
package core.api.client

import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine

private object JsonEngineProvider : () -> AuthorizedJsonHttpEngine {

    /**
     * Nothing is cached here; each call asks BaseHttpClient.
     */
    override fun invoke(): AuthorizedJsonHttpEngine = BaseHttpClient.authorizedJsonHttpEngine()
}

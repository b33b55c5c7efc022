/*
 * Exposes BaseHttpClient's authorized protobuf engine through a no-argument function object.
 */
package core.api.client

import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine

private object ProtoEngineProvider : () -> AuthorizedProtoHttpEngine {

    /**
     * Nothing is cached here; each call asks BaseHttpClient.
     */
    override fun invoke(): AuthorizedProtoHttpEngine = BaseHttpClient.authorizedProtoHttpEngine()
}

package core.util

import core.api.APIConfiguration
import core.application.Credentials
import core.storage.TokenStore
import io.github.aakira.napier.Napier

fun update(store: TokenStore, credentials: Credentials) {
    Napier.d("credentials updated")
    store.saveAccessToken(credentials.accessToken)
    store.saveRefreshToken(credentials.refreshToken)
    // Both tokens are stored before observers hear about the new credentials.
    APIConfiguration.credentialsObserver.notify(credentials)
}

/*
 * Stores refreshed credentials in a token store, then notifies the shared API credentials
 * observer.
 */
package core.util

import core.api.APIConfiguration
import core.application.Credentials
import core.storage.TokenStore
import io.github.aakira.napier.Napier

fun TokenStore.update(credentials: Credentials) {
    Napier.d("credentials updated")
    saveAccessToken(credentials.accessToken)
    saveRefreshToken(credentials.refreshToken)
    // This runs after both tokens are saved, so the store already holds the new tokens when
    // observers are notified.
    APIConfiguration.credentialsObserver.notify(credentials)
}

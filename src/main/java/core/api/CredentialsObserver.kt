/*
 * Receives new Credentials from a listener registered through
 * APIConfiguration.setCredentialsObserver.
 */
package core.api

import core.application.Credentials

interface CredentialsObserver {
    fun notify(credentials: Credentials)
}

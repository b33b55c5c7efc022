/*
 * Drives the app's top-level state from Initial through Startup to either Authorization or
 * Application, based on results from the authorization controller and the resource loader. Each
 * public action launches a coroutine on a main-thread scope. Every state change goes through one
 * setter that notifies the state observer and then calls clearDatabaseIfNeeded. Failures leave the
 * state as it is and go to the ErrorObserver passed with the call.
 */
package core.application

import core.api.dto.uiService.AuthComponentDTO
import core.application.authorization.AuthorizationController
import core.application.authorization.AuthorizationResult
import core.domain.ui.UiComponentsProvider

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ApplicationController(
    private val authorizationController: AuthorizationController,
) {
    sealed class ApplicationState {
        object Initial: ApplicationState()
        object Startup: ApplicationState()
        object Application: ApplicationState()
        data class Authorization(
            val version: AuthorizationVersion,
            val backgroundImage: Map<String, String>? = null): ApplicationState() {
            /**
             * Keys are matched in lowercase, so "Wide" finds the "wide" entry; returns null when
             * there is no map or no such key.
             */
            fun backgroundImage(aspectRatio: String): String? {
                return backgroundImage?.get(aspectRatio.lowercase())
            }
        }
    }

    enum class AuthorizationVersion {
        LEGACY,
        NEW
    }

    sealed class ApplicationError {
        object ConnectionError: ApplicationError()
        object ResourceLoadError: ApplicationError()
        object ServiceError: ApplicationError()
    }

    /**
     * Both must be assigned before use: setting applicationState without an observer, or
     * authorizing without a loader, throws UninitializedPropertyAccessException.
     */
    internal lateinit var applicationStateObserver: ApplicationStateObserver
    internal lateinit var resourceLoader: ApplicationResourceLoader
    private val mainScope = MainScope()

    var applicationState: ApplicationState = ApplicationState.Initial
        /**
         * Stores the value before notifying, so the observer and clearDatabaseIfNeeded both see
         * the new state.
         */
        private set(value) {
            field = value
            applicationStateObserver.notify(value)
            clearDatabaseIfNeeded()
        }

    fun didLaunched() {
        applicationState = ApplicationState.Startup
    }

    fun authorize(errorObserver: ErrorObserver) = mainScope.launch {
        // Only an Authorized result loads resources; NotAuthorized switches to the authorization
        // screen, while network and service failures leave the state unchanged.
        when(val result = authorizationController.authorize()) {
            is AuthorizationResult.Authorized -> {
                val loaded = resourceLoader.load()
                if (loaded) {
                    applicationState = ApplicationState.Application
                } else {
                    errorObserver.notify(ApplicationError.ResourceLoadError)
                }
            }
            AuthorizationResult.NotAuthorized -> {
                applicationState = getAutState()
            }
            AuthorizationResult.NetworkError -> {
                errorObserver.notify(ApplicationError.ConnectionError)
            }
            AuthorizationResult.ServiceError -> {
                errorObserver.notify(ApplicationError.ServiceError)
            }
        }
    }

    /**
     * Hands the credentials to the authorization controller, then loads resources and moves to
     * Application on success, else reports ResourceLoadError.
     */
    fun authorize(credentials: Credentials, errorObserver: ErrorObserver) = mainScope.launch {
        authorizationController.authorize(credentials)
        val loaded = resourceLoader.load()
        if (loaded) {
            applicationState = ApplicationState.Application
        } else {
            errorObserver.notify(ApplicationError.ResourceLoadError)
        }
    }

    fun logout() = mainScope.launch {
        authorizationController.logout()
        applicationState = getAutState()
    }

    /**
     * Builds a provider and fetches the auth UI component. v1 maps to LEGACY and v2 to NEW, and a
     * missing background becomes an empty map. With no component it falls back to LEGACY with no
     * background map.
     */
    private suspend fun getAutState(): ApplicationState.Authorization {
        return UiComponentsProvider.Builder().build().authComponent().getOrNull()?.let {
            ApplicationState.Authorization(
                version = when(it.version) {
                    AuthComponentDTO.AuthVersion.v1 -> AuthorizationVersion.LEGACY
                    AuthComponentDTO.AuthVersion.v2 -> AuthorizationVersion.NEW
                },
                backgroundImage = it.backgroundImage ?: emptyMap()
            )
        } ?: ApplicationState.Authorization(AuthorizationVersion.LEGACY)
    }

    private fun clearDatabaseIfNeeded() {
        // The setter only ever receives Startup, Authorization or Application, so each state
        // change reaches clearDatabase.
        if (applicationState != ApplicationState.Initial) {
            clearDatabase()
        }
    }

    private fun clearDatabase() {
    }

    fun interface ApplicationStateObserver {
        fun notify(state: ApplicationState)
    }

    fun interface ErrorObserver {
        fun notify(error: ApplicationError)
    }

    interface ApplicationResourceLoader {
        suspend fun load(): Boolean
    }
}

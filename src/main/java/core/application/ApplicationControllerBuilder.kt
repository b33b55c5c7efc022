/*
 * Assembles an ApplicationController with a fresh AuthorizationController, injects the state
 * observer and resource loader, and registers the result with SharedApplication. Call both
 * stateObserver and resourceLoader before build, since their lateinit fields throw otherwise.
 */
package core.application

import core.application.ApplicationController.ApplicationResourceLoader
import core.application.ApplicationController.ApplicationStateObserver
import core.application.authorization.AuthorizationController

class ApplicationControllerBuilder {
    private lateinit var _delegate: ApplicationStateObserver
    private lateinit var _resourceLoader: ApplicationResourceLoader

    private val authorizationController: AuthorizationController
        get() {
            return AuthorizationController()
        }

    fun build(): ApplicationController {
        return ApplicationController(
            authorizationController = authorizationController,
        ).apply {
            applicationStateObserver = _delegate
            resourceLoader = _resourceLoader
            // Replaces any controller SharedApplication already holds.
            SharedApplication.register(this)
        }
    }

    fun resourceLoader(loader: ApplicationResourceLoader): ApplicationControllerBuilder {
        this._resourceLoader = loader
        return this
    }

    fun stateObserver(observer: ApplicationStateObserver): ApplicationControllerBuilder {
        this._delegate = observer
        return this
    }
}

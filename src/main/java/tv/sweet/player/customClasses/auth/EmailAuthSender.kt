/*
 * Sends email sign-in and sign-up requests for a view by finding the view's activity, running the
 * request through SweetRetroCoroutineLauncher.launchRequest, and reporting the result through a
 * callback interface. One method uses the V1 sign-in controller. The other two use the V2 sign-in
 * and sign-up providers. The V2 methods pass AuthException to handleError and rethrow other
 * failures, while the V1 method rethrows every failure.
 */
package tv.sweet.player.customClasses.auth

import android.view.View
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.controller.signin.SigninByEmailController
import core.domain.entity.signin.SigninByEmailResult
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.UserOperations

@Singleton
class EmailAuthSender @Inject constructor(
    private val signinByEmailControllerV1: SigninByEmailController,
    private val signinByEmailProviderV2: SigninByEmailProvider,
    private val signupByEmailProviderV2: SignupByEmailProvider
) {

    interface SetEmailCallback {
        fun setEmail(result: SigninByEmailResult)
    }

    interface SetSigninByEmailCallback {
        fun signinByEmail(result: Credentials)
        fun handleError(t: AuthException)
    }

    interface SetRegisterByEmailCallback {
        fun registerByEmail(result: SignupByEmailProvider.EmailSignupResult)
        fun handleError(t: AuthException)
    }

    fun sendEmailWithPassword(v: View, email: String, password: String, callback: SetEmailCallback) {
        // When the view's context resolves to no activity, the method returns silently: no request
        // is sent and the callback is never invoked. The other two methods behave the same way.
        val activity = UserOperations.getActivity(v.context) ?: return
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            signinByEmailControllerV1.signIn(email, password)
                .onFailure {
                    // Every failure, AuthException included, is rethrown inside the launched
                    // block, so SetEmailCallback has no error path and only hears about success.
                    throw it
                }
                .onSuccess {
                    callback.setEmail(it)
                }
        }
    }

    fun sendRegisterEmailWithPassword(v: View, email: String, password: String, callback: SetRegisterByEmailCallback) {
        val activity = UserOperations.getActivity(v.context) ?: return
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            signupByEmailProviderV2.signUpV2(email, password)
                .onFailure {
                    // Only AuthException goes to handleError. Any other throwable is rethrown for
                    // the launcher to deal with.
                    when (it) {
                        is  AuthException -> {
                            callback.handleError(it)
                        }
                        else -> throw it
                    }
                }
                .onSuccess {
                    callback.registerByEmail(it)
                }
        }
    }

    fun sendSigninEmailWithPassword(v: View, email: String, password: String, callback: SetSigninByEmailCallback) {
        val activity = UserOperations.getActivity(v.context) ?: return
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            // This follows the same split as sign-up: Credentials from the V2 provider reach
            // signinByEmail, AuthException reaches handleError, and anything else is rethrown.
            signinByEmailProviderV2.signInV2(email, password)
                .onFailure {
                    when (it) {
                        is  AuthException -> {
                            callback.handleError(it)
                        }
                        else -> throw it
                    }
                }
                .onSuccess {
                    callback.signinByEmail(it)
                }
        }
    }
}

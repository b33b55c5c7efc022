/*
 * Drives Facebook sign-in from a button tap through to app authorization and error UI. An accepted
 * tap starts the Facebook SDK login with the email read permission. The login result goes down one
 * of two paths chosen by the isOld flag: a controller that returns credentials plus a new-account
 * flag, or a provider that returns credentials treated as not new. Credentials are passed to the
 * app controller's authorize. Failures become toasts, a retryable error dialog, or navigation to a
 * warning dialog, all posted to the UI thread. The singleton keeps one CallbackManager, exposed by
 * getFBManager, through which the SDK delivers login results to the registered callback.
 */
package tv.sweet.player.customClasses.auth

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.domain.controller.signin.FacebookAuthController
import core.domain.entity.auth.Account
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment.WarningType
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

@Singleton
class FacebookAuthHandler @Inject constructor(
    private val loginDataHandler: LoginDataHandler, private val facebookAuthControllerV1: FacebookAuthController, private val facebookAuthProviderV2: FacebookAuthProvider
) {

    /**
     * Elapsed-realtime of the last accepted tap, shared by both click entry points because the
     * class is a singleton; starting at 0 lets the first tap pass once the device has been up over
     * two seconds.
     */
    private var timeClicked: Long = 0L

    /**
     * Routes the login result to the controller path (isOld true).
     */
    fun fbClick(v: View) {
        handleClick(v, true)
    }

    /**
     * Routes the login result to the provider path (isOld false).
     */
    fun fbClickNew(v: View) {
        handleClick(v, false)
    }

    /**
     * Created once for the singleton's lifetime; each registerCallback below targets this same
     * manager.
     */
    private val callbackManager = CallbackManager.Factory.create()

    val getFBManager: CallbackManager
        get() = callbackManager


    /**
     * The error observer's retry lambda re-runs executeAuth with the same arguments, so a retry
     * repeats the analytics event and the new-registration flag before authorizing again.
     */
    private fun executeAuth(
        activity: FragmentActivity, credentials: Credentials, isNewAccount: Boolean
    ) {
        (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("Facebook", isNewAccount)

        SweetCoreControllerHelper.setNewRegistration(isNewAccount)
        MainApplication.getInstance().controller.authorize(
            credentials,
            SweetCoreControllerHelper.getAuthErrorObserver(activity) { executeAuth(activity, credentials, isNewAccount) }
        )

    }

    /**
     * Example: last accepted tap at 10000 ms, new tap at 11500: 12000 < 11500 is false, so it is
     * ignored. A tap at 12500 is accepted. A tap at exactly 12000 is also ignored because the
     * comparison is strict.
     */
    private fun handleClick(v: View, isOld: Boolean) {
        val timeNow = SystemClock.elapsedRealtime()

        // Ignore repeated clicks within two seconds
        if (timeClicked + 2000 < timeNow) {
            timeClicked = timeNow
            performAuthCheck(v, isOld)
        }
    }

    private fun performAuthCheck(v: View, isOld: Boolean) {
        // Logged on every accepted tap, even when offline or when no activity is resolved.
        EventsOperations.setEvent(EventNames.TapFacebook.eventName, bundleOf())
        val activity = UserOperations.getActivity(v.context) ?: return
        if (Utils.isConnected()) {
            EventsOperations.setEvent(EventNames.AuthFacebookPressed.eventName, bundleOf())
            // Clears the SDK's current token so each attempt starts from a signed-out state.
            LoginManager.getInstance().logOut()
            val manager = LoginManager.getInstance()
            manager
                .registerCallback(
                    getFBManager, object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            handleResult(v, result, isOld)
                        }

                        // A cancelled login gives no feedback; the user can tap again once the
                        // two-second window has passed.
                        override fun onCancel() {
                        }

                        override fun onError(error: FacebookException) {
                            ToastMessage.showUpperToast(activity, error.localizedMessage, 5000)

                        }
                    })
            manager.logInWithReadPermissions(activity, listOf("email"))
        } else {
            ToastMessage.showUpperToast(
                activity, activity.getString(R.string.no_internet_connection), 5000
            )
        }
    }

    /**
     * Runs inside launchRequest. The retry lambda re-enters handleResult with the same
     * LoginResult, so a retry re-sends the same access token instead of reopening Facebook login.
     */
    private fun handleResult(v: View, data: LoginResult, isOld: Boolean) {
        val activity = UserOperations.getActivity(v.context) ?: return

         SweetRetroCoroutineLauncher.launchRequest(activity){
            if (!isOld) {
                facebookAuthProviderV2
                    .signIn(data.accessToken.token)
                    .onSuccess { credentials -> executeAuth(activity, credentials, false) }
                    .onFailure { ex ->
                        Timber.e(ex)
                        // Only AuthException reaches handleErrorUI; any other failure is rethrown
                        // into the launcher.
                        val authException = ex as? AuthException ?: throw ex
                        activity.runOnUiThread{
                            handleErrorUI(activity, authException) { handleResult(v, data, isOld) }
                        }
                    }
            } else {
                // onFailure returns the Result unchanged, so the onSuccess chained after it still
                // runs on success. In this path only AccountIsDeleted and InternalError get UI;
                // every other exception, including AccountAlreadyExist, is rethrown and no warning
                // dialog is shown.
                facebookAuthControllerV1.auth(data.accessToken.token)
                    .onFailure { ex ->
                        Timber.e(ex)
                        when (ex) {
                            is AuthException.AccountIsDeleted -> {
                                EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
                                activity.runOnUiThread{
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.account_deleted),
                                        10000
                                    )
                                }
                            }
                            is AuthException.InternalError -> {
                                activity.runOnUiThread{
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.no_internet_connection),
                                        5000
                                    )
                                }
                            }
                            else -> throw ex
                        }
                    }
                    .onSuccess { authorizationResult ->
                        executeAuth(
                            activity,
                            authorizationResult.credentials,
                            authorizationResult.isNewAccount
                        )
                    }
            }
        }
    }


    /**
     * Public entry to the warning mapping, letting callers pass a known signup method.
     */
    fun handleSignupType(
        activity: FragmentActivity,
        e: AuthException,
        signupMethod: Account.SignupMethod? = null,
        retryUnit: () -> Unit
    ) {
        handleWarningWindow(activity, e, signupMethod, retryUnit)
    }

    private fun handleWarningWindow(
        activity: FragmentActivity,
        exception: AuthException,
        signupMethod: Account.SignupMethod? = null,
        retryUnit: () -> Unit
    ) {
        // A known signup method takes precedence over the exception type. For example, GOOGLE with
        // AccountNotExist gives AlreadyRegisteredWithGoogle, while null with AccountNotExist gives
        // NoAccountExistsByFacebook.
        val type = when(signupMethod){
            Account.SignupMethod.APPLE -> WarningType.AlreadyRegisteredWithApple
            Account.SignupMethod.FACEBOOK -> WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.GOOGLE -> WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.EMAIL -> WarningType.AlreadyRegisteredWithEmail
            else -> when (exception) {
                is AuthException.AccountNotExist -> WarningType.NoAccountExistsByFacebook
                is AuthException.AccountAlreadyExist -> WarningType.AlreadyRegisteredWithFacebook
                else -> WarningType.UniversalError
            }
        }

        // Posts to the UI thread itself, so it may be called from the coroutine.
        activity.runOnUiThread{
            Utils.runCode{
                // UniversalError shows the generic dialog with retry, falling back to an empty
                // string when there is no support email. Any other type navigates to the warning
                // dialog instead.
                if (type == WarningType.UniversalError) {

                    AuthWarningDialogHelper.handleErrorDialog(
                        activity, activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit
                    )


                } else {
                    val bundle = bundleOf()
                    // The dialog reads the WarningType under the key "type"; this requires the
                    // activity's layout to contain the auth_host_navfrag nav host.
                    bundle.putSerializable("type", type)

                    activity.findNavController(R.id.auth_host_navfrag).apply {
                        navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                    }
                }
            }
        }


    }

    /**
     * Expects to run on the UI thread; handleResult wraps its call in runOnUiThread.
     * AccountAlreadyExist and AccountNotExist pass a null signup method, so the warning type comes
     * from the exception alone. Unlisted subtypes are silently ignored.
     */
    internal fun handleErrorUI(
        activity: FragmentActivity, exception: AuthException, retryUnit: () -> Unit
    ) {
        when (exception) {
            is AuthException.AccountAlreadyExist -> {
                activity ?: return
                handleSignupType(activity, exception, null, retryUnit)
                Timber.d("AccountAlreadyExist")
            }

            is AuthException.AccountNotExist -> {
                handleWarningWindow(activity, exception, null, retryUnit)
            }

            is AuthException.AccountIsDeleted -> {
                // Shown for 5 s here, versus 10 s in the controller path.
                ToastMessage.showUpperToast(activity, activity.getString(R.string.account_deleted), 5000)
            }

            is AuthException.InternalError -> {

                AuthWarningDialogHelper.handleErrorDialog(
                    activity ?: return, activity.getString(R.string.oops__something_went_wrong),
                    activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit
                )
            }

            is AuthException.LowRecaptchaScore -> {

                // Unlike the other dialogs, this one is shown without a retry action.
                AuthWarningDialogHelper.handleErrorDialog(
                    activity ?: return, activity.getString(R.string.ip_ban)
                )
            }

            is AuthException.InvalidRecaptchaToken -> {
                // Same retryable dialog as InternalError.
                AuthWarningDialogHelper.handleErrorDialog(
                    activity ?: return, activity.getString(R.string.oops__something_went_wrong),
                    activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit
                )
            }

            else -> {}
        }
    }

}

/*
 * Drives Google sign-in from a button click to authorizing the app. A click that passes a
 * two-second debounce checks connectivity, signs the Google client out, then launches the Google
 * sign-in intent through one of two launchers that setupContract registers. Both launchers hand
 * the result to the shared contractDataExecutor, which each attempt replaces; it pulls the account
 * and passes its ID token and server auth code to handleSignInResult. That method calls either the
 * V1 controller (the isOld path) or the V2 provider's signUp or signIn. Success sends credentials
 * to the application controller's authorize, while failures show toasts or dialogs or navigate to
 * a warning dialog. setupContract must run before any click, otherwise both launchers stay null
 * and the launch silently does nothing.
 */
package tv.sweet.player.customClasses.auth

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.domain.controller.signin.GoogleAuthController
import core.domain.entity.auth.Account
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

/**
 * Bound as one instance by the injection graph, so the click time, launchers and current result
 * consumer are shared by every screen that uses it.
 */
@Singleton
class GoogleAuthHandler @Inject constructor(
    private val googleAuthControllerV1: GoogleAuthController,
    private val googleRegularAuthProviderV2: GoogleRegularAuthProvider,
    private val googleSignInOptions: GoogleSignInOptions
) {

    /**
     * Receives the raw result of the Google sign-in activity; initContractDataExecutor builds a
     * fresh implementation for each attempt.
     */
    interface ContractDataExecutor {
        fun handleData(result: ActivityResult)
    }

    /**
     * Both launchers forward to whatever this holds when the result arrives, so the view and flags
     * of the most recently started attempt are the ones applied.
     */
    private var contractDataExecutor: ContractDataExecutor? = null
    /**
     * Used only when isOld is true, by proceedAfterLogoutAsOld.
     */
    private var loginResultHandler: ActivityResultLauncher<Intent>? = null
    /**
     * Used when isOld is false, by proceedAfterLogoutAsNew.
     */
    private var newLoginResultHandler: ActivityResultLauncher<Intent>? = null
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted click, in milliseconds; it is
     * updated only when a click is accepted.
     */
    private var timeClicked: Long = 0

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, so call this while the activity is being created; calling it again replaces both
     * launchers with ones tied to the new activity.
     */
    fun setupContract(activity: BaseActivity) {
        loginResultHandler = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            contractDataExecutor?.handleData(it)
        }
        newLoginResultHandler = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            contractDataExecutor?.handleData(it)
        }
    }

    /**
     * The object captures v, isSignup and isOld, so the result is handled with the view and flags
     * of the click that started this attempt.
     */
    private fun initContractDataExecutor(v: View, isSignup: Boolean, isOld: Boolean) {
        contractDataExecutor = object : ContractDataExecutor {
            override fun handleData(result: ActivityResult) {
                try {
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    // A failed or cancelled sign-in makes getResult throw ApiException, which the
                    // catch below swallows, so nothing further happens.
                    val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                    // A null account passes this check but is then skipped by the let; a missing
                    // token or auth code is passed on as an empty string.
                    if (account?.isExpired != true) {
                        account?.let {
                            handleSignInResult(
                                v,
                                it.idToken.orEmpty(),
                                it.serverAuthCode.orEmpty(),
                                isSignup,
                                isOld
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Sign-in errors are ignored
                }
            }
        }
    }

    /**
     * Each call, retries included, sends the analytics event when the host is a StartupActivity,
     * signs the Google client out on the UI thread and sets the registration flag before
     * authorizing. The error observer's retry calls this again with the same credentials, so those
     * steps repeat on every retry.
     */
    private fun executeAuth(activity: FragmentActivity, credentials: Credentials, isNewAccount: Boolean) {
        (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("Google", isNewAccount)
        activity.runOnUiThread {
            executeLogout(getGoogleClient(activity))
        }
        SweetCoreControllerHelper.setNewRegistration(isNewAccount)
        MainApplication.getInstance().controller.authorize(
            credentials,
            SweetCoreControllerHelper.getAuthErrorObserver(activity) {
                executeAuth(activity, credentials, isNewAccount)
            }
        )
    }

    /**
     * revokeAccess is not awaited. The callback runs once signOut finishes, whether it succeeds or
     * fails, so callers go on even if sign-out fails.
     */
    private fun executeLogout(googleSignInClient: GoogleSignInClient, unit: (() -> Unit)? = null) {
        googleSignInClient.revokeAccess()
        googleSignInClient.signOut().addOnSuccessListener { unit?.invoke() }.addOnFailureListener { unit?.invoke() }
    }

    /**
     * AccountAlreadyExist and AccountNotExist reach the warning window with no sign-up method, so
     * the dialog type comes from the exception. A deleted account gets a 5-second toast, and a low
     * reCAPTCHA score gets a dialog with no retry. An invalid token or internal error gets the
     * generic dialog with retry, and any other subtype shows nothing.
     */
    private fun handleErrorUI(activity: FragmentActivity, e: AuthException, retryUnit: () -> Unit) {
        when (e) {
            is AuthException.AccountAlreadyExist -> {
                if (activity == null) return
                handleSignupType(activity, e, null, retryUnit)
                Timber.d("AccountAlreadyExist")
            }
            is AuthException.AccountIsDeleted -> {
                ToastMessage.showUpperToast(activity, activity.getString(R.string.account_deleted), 5000)
            }
            is AuthException.AccountNotExist -> {
                handleWarningWindow(activity, e, null, retryUnit)
            }
            is AuthException.LowRecaptchaScore -> {
                if (activity == null) return
                AuthWarningDialogHelper.handleErrorDialog(activity, activity.getString(R.string.ip_ban))
            }
            is AuthException.InvalidRecaptchaToken -> {
                if (activity == null) return
                AuthWarningDialogHelper.handleErrorDialog(activity, activity.getString(R.string.oops__something_went_wrong), activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit)
            }
            is AuthException.InternalError -> {
                if (activity == null) return
                AuthWarningDialogHelper.handleErrorDialog(activity, activity.getString(R.string.oops__something_went_wrong), activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit)
            }
            else -> Unit
        }
    }

    /**
     * Public, so callers that know how the account was first registered can pass that method; the
     * dialog then names that provider.
     */
    fun handleSignupType(activity: FragmentActivity, e: AuthException, method: Account.SignupMethod? = null, retryUnit: () -> Unit) {
        handleWarningWindow(activity, e, method, retryUnit)
    }

    private fun handleWarningWindow(
        activity: FragmentActivity,
        e: AuthException,
        method: Account.SignupMethod?,
        retryUnit: () -> Unit
    ) {
        // The method wins over the exception. For example, FACEBOOK gives
        // AlreadyRegisteredWithFacebook whatever e is, while a null method with AccountNotExist
        // gives NoAccountExistsByGoogle.
        val type = when (method) {
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            Account.SignupMethod.EMAIL -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail
            else -> when (e) {
                is AuthException.AccountNotExist -> AuthWarningDialogFragment.WarningType.NoAccountExistsByGoogle
                is AuthException.AccountAlreadyExist -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
                else -> AuthWarningDialogFragment.WarningType.UniversalError
            }
        }
        activity.runOnUiThread {
            Utils.runCode {
                // UniversalError has no warning-dialog destination here, so it shows the generic
                // error dialog with retry instead of navigating.
                if (type == AuthWarningDialogFragment.WarningType.UniversalError) {
                    AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""),
                        retryUnit
                    )
                } else {
                    val bundle = Bundle().apply {
                        putSerializable("type", type)
                    }
                    // Activity.findNavController throws IllegalStateException if the activity has
                    // no navigation host with this id, so this only works from the auth host
                    // activity.
                    activity.findNavController(R.id.auth_host_navfrag)
                        .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                }
            }
        }
    }

    /**
     * Builds a new client on every call from the injected options.
     */
    private fun getGoogleClient(activity: FragmentActivity): GoogleSignInClient {
        return GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    /**
     * The only entry that sets isOld, which routes the result through the V1 controller.
     */
    fun googleClick(v: View) {
        handleGoogleClick(v, isSignup = false, isOld = true)
    }

    /**
     * Routes through the V2 provider's signUp and passes isSignup = true on as the new-account
     * flag.
     */
    fun googleClickSignup(v: View) {
        handleGoogleClick(v, isSignup = true)
    }

    /**
     * Routes through the V2 provider's signIn; the account is treated as existing.
     */
    fun googleClickSignin(v: View) {
        handleGoogleClick(v, isSignup = false)
    }

    private fun handleGoogleClick(v: View, isSignup: Boolean, isOld: Boolean = false) {
        // Ignore repeated clicks within two seconds
        val timeNow = SystemClock.elapsedRealtime()
        // Example: a click accepted at 10,000 ms blocks the next one at 11,500 because 12,000 <
        // 11,500 is false; a click at 12,001 is accepted. All three entry points share this
        // window.
        if (timeClicked + 2000 < timeNow) {
            timeClicked = timeNow
            Timber.d("Google clicked")
            performAuthCheck(v, isSignup, isOld)
        } else {
            Timber.d("Not time yet")
        }
    }

    private fun performAuthCheck(v: View, isSignup: Boolean, isOld: Boolean = false) {
        // Logged before the activity lookup and connectivity check, so it is recorded even when
        // the attempt goes no further.
        EventsOperations.setEvent(EventNames.TapGoogle.eventName, bundleOf())
        // If no activity can be resolved from the view's context, the click is dropped with no
        // message.
        val activity = UserOperations.getActivity(v.context) ?: return
        if (Utils.isConnected()) {
            if (isOld) {
                val googleSignInClient = getGoogleClient(activity)
                // Signing out first means the sign-in intent starts with no previously signed-in
                // Google account. The two branches differ only in which launcher the follow-up
                // uses.
                executeLogout(googleSignInClient) {
                    proceedAfterLogoutAsOld(v, isSignup, isOld, googleSignInClient)
                }
            } else {
                val googleSignInClient = getGoogleClient(activity)
                executeLogout(googleSignInClient) {
                    proceedAfterLogoutAsNew(v, isSignup, isOld, googleSignInClient)
                }
            }
        } else {
            ToastMessage.showUpperToast(activity, activity.getString(R.string.no_internet_connection), 5000)
        }
    }

    private fun proceedAfterLogoutAsOld(v: View, isSignup: Boolean, isOld: Boolean, googleSignInClient: GoogleSignInClient) {
        EventsOperations.setEvent(EventNames.AuthGooglePressed.eventName, bundleOf())
        val signInIntent = googleSignInClient.signInIntent
        // Must come before launch so the consumer holds this attempt's flags when the result
        // returns.
        initContractDataExecutor(v, isSignup, isOld)
        loginResultHandler?.launch(signInIntent)
    }

    private fun proceedAfterLogoutAsNew(v: View, isSignup: Boolean, isOld: Boolean, googleSignInClient: GoogleSignInClient) {
        EventsOperations.setEvent(EventNames.AuthGooglePressed.eventName, bundleOf())
        val signInIntent = googleSignInClient.signInIntent
        initContractDataExecutor(v, isSignup, isOld)
        newLoginResultHandler?.launch(signInIntent)
    }

    /**
     * On the V1 path the result carries both credentials and a new-account flag. The V2 path
     * returns credentials only, so isSignup stands in as the new-account flag. Failures that are
     * not handled here are rethrown into launchRequest.
     */
    private fun handleSignInResult(v: View, idToken: String, code: String, isSignup: Boolean, isOld: Boolean) {
        try {
            val activity = UserOperations.getActivity(v.context) ?: return
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                if (isOld) {
                    // Only the V1 controller receives the server auth code; the V2 provider gets
                    // the ID token alone.
                    val res = googleAuthControllerV1.auth(idToken, code)
                    res.onFailure {
                        Timber.e(it)
                        activity.runOnUiThread {
                            // The Google session is dropped on every V1 failure, before the
                            // failure is classified.
                            executeLogout(getGoogleClient(activity))
                        }
                        when (it) {
                            is AuthException.AccountIsDeleted -> {
                                EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.account_deleted),
                                        10000
                                    )
                                }
                            }
                            is AuthException.InternalError -> {
                                // On this path InternalError is shown as a connectivity toast, not
                                // as the generic error dialog that handleErrorUI uses.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(activity, activity.getString(R.string.no_internet_connection), 5000)
                                }
                            }
                            else -> throw it
                        }
                    }.onSuccess {
                        executeAuth(activity, it.credentials, it.isNewAccount)
                    }
                } else {
                    val res = if (isSignup) {
                        googleRegularAuthProviderV2.signUp(idToken ?: return@launchRequest)
                    } else {
                        googleRegularAuthProviderV2.signIn(idToken ?: return@launchRequest)
                    }
                    res.onSuccess {
                        executeLogout(getGoogleClient(activity))
                        executeAuth(activity, it, isSignup)
                    }.onFailure { throwable ->
                        Timber.e(throwable)
                        // Error UI runs on the UI thread. Throwables that are not AuthException
                        // are rethrown to launchRequest instead.
                        activity.runOnUiThread {
                            executeLogout(getGoogleClient(activity))
                            (throwable as? AuthException)?.let { authException ->
                                handleErrorUI(activity, authException) {
                                    // The retry sends the same ID token and auth code again
                                    // without a new Google sign-in.
                                    handleSignInResult(v, idToken, code, isSignup, isOld)
                                }
                            }
                        }
                        // This throw runs right after the block is posted, so a non-AuthException
                        // still has the Google logout queued on the UI thread but no error UI.
                        if (throwable !is AuthException) throw throwable
                    }
                }
            })
        } catch (e: ApiException) {
            // Sign-in errors are ignored
        }
    }
}

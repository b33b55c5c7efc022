/*
 * ViewModel for the registration screen. It asks the available-methods provider which signup
 * methods exist and exposes flags that decide whether the email and Google buttons appear and when
 * the screen is shown. When an email is already registered, it works out how that account was
 * created, using either the method passed in or a lookup through the account provider. It then
 * shows a method-specific warning dialog or a generic retry error. Facebook and Google clicks go
 * straight to their auth handlers.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.domain.auth.v1.authProvider.AvailableMethodsProvider
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.entity.auth.Account
import tv.sweet.authentication_service_v2.AuthMethod
import tv.sweet.authentication_service_v2.OAuthProvider
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import timber.log.Timber
import javax.inject.Inject

class NewRegistrationViewModel @Inject internal constructor(
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val accountProvider: AccountProvider,
    private val availableMethodsProvider: AvailableMethodsProvider,
) : ViewModel() {
    /**
     * All three flags start false, so the buttons and the screen stay hidden until
     * checkButtonsAvailability posts a successful result.
     */
    private val _signupByEmailIsAvailable = MutableLiveData(false)
    val signupByEmailIsAvailable: LiveData<Boolean> get() = _signupByEmailIsAvailable
    private val _showScreen = MutableLiveData(false)
    val showScreen: LiveData<Boolean> get() = _showScreen

    private val _signupByGoogleIsAvailable = MutableLiveData(false)
    val signupByGoogleIsAvailable: LiveData<Boolean> get() = _signupByGoogleIsAvailable

    private fun handleWarningWindow(
        activity: FragmentActivity,
        mail: String,
        method: Account.SignupMethod,
        retryUnit: () -> Unit
    ) {
        // Each known signup method maps to its own dialog type. Any other value falls back to
        // UniversalError, which shows the generic error dialog with a retry instead of navigating.
        val dialogType = when (method) {
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.EMAIL -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            else -> AuthWarningDialogFragment.WarningType.UniversalError
        }
        // The lookup path calls this from a launched request, so the dialog and navigation work is
        // moved onto the UI thread.
        activity.runOnUiThread {
            Utils.runCode {
                if (dialogType == AuthWarningDialogFragment.WarningType.UniversalError) {
                    // The support email falls back to an empty string when StartupActivity has
                    // none.
                    AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "" ),
                        retryUnit
                    )
                } else {
                    // The warning dialog reads its type and the email from the "type" and "email"
                    // bundle keys.
                    val bundle = bundleOf()
                    bundle.putSerializable("type", dialogType)
                    bundle.putString("email", mail)
                    activity.findNavController(R.id.auth_host_navfrag)
                        .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                }
            }
        }
    }
    fun checkButtonsAvailability(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            // postValue is used so the flags can be updated from the request's thread. On failure
            // the error is logged and rethrown to the launcher, and showScreen stays false.
            availableMethodsProvider.availableMethods().onSuccess { methods ->
                _signupByEmailIsAvailable.postValue(AuthMethod.EMAIL in methods.methods)
                // Google signup needs both the backend's Google provider and Google services on
                // the device.
                _signupByGoogleIsAvailable.postValue(OAuthProvider.GOOGLE in methods.providers && areGoogleServicesPresent)
                _showScreen.postValue(true)
            }.onFailure { Timber.e(it); throw it }
        })
    }

    fun handleSignupType(
        activity: FragmentActivity,
        email: String,
        method: Account.SignupMethod? = null,
        retryUnit: () -> Unit
    ) {
        // A known method skips the network lookup. Otherwise the account is found by email, and
        // its stored signup method picks the dialog.
        if (method != null){
            handleWarningWindow(activity,email,method,retryUnit)
        } else {
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                accountProvider.find(email).onSuccess { signupMethod ->
                    handleWarningWindow(activity,email, signupMethod.signupMethod, retryUnit)
                }
            })
        }
    }

    /**
     * Evaluated once, when the ViewModel is constructed.
     */
    val areGoogleServicesPresent = Utils.areGoogleServicesPresent()
    fun launchFacebook(v: View) {
        facebookAuthHandler.fbClickNew(v)
    }

    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignup(v)
    }

}

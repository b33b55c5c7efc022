/*
 * Backs an authentication warning dialog. setState turns a warning type into header and subheader
 * texts, button labels, visibility flags and an optional button icon, all published as LiveData
 * for the layout to observe. The same type is kept in _state, and clickNext and clickBack use it
 * to route the main and second button presses. mail and phone are read while setState builds its
 * strings, so they must be assigned before it is called. Every update goes through postValue, so
 * state returns the new type only after the main thread has applied the post.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.operations.UserOperations

/**
 * Application is used only to resolve string resources, and the two handlers run the Facebook and
 * Google sign-in flows when their main button is pressed.
 */
class AuthWarningDialogViewModel @Inject constructor(
    private val app: Application,
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler
) : ViewModel() {
    /**
     * Evaluated once, when the ViewModel is created; the Google branch of setState uses it to hide
     * the subheader and the main button.
     */
    private val areGoogleServicesPresent = Utils.areGoogleServicesPresent()

    private val _headerText = MutableLiveData("")
    val headerText: LiveData<String>
        get() = _headerText
    private val _subheaderText = MutableLiveData("")
    val subheaderText: LiveData<String>
        get() = _subheaderText
    private val _subheaderIsVisible = MutableLiveData(false)
    val subheaderIsVisible: LiveData<Boolean>
        get() = _subheaderIsVisible
    private val _mainButtonText = MutableLiveData("")
    val mainButtonText: LiveData<String>
        get() = _mainButtonText
    private val _mainButtonIsVisible = MutableLiveData(false)
    val mainButtonIsVisible: LiveData<Boolean>
        get() = _mainButtonIsVisible

    /**
     * Starts as a transparent drawable. Only the Facebook and Google branches post a new icon, so
     * any other state shows whichever icon was posted last.
     */
    @DrawableRes
    private val _mainButtonImage = MutableLiveData(R.drawable.transparent)
    @get:DrawableRes
    val mainButtonImage: LiveData<Int>
        get() = _mainButtonImage
    private val _secondButtonText = MutableLiveData("")
    val secondButtonText: LiveData<String>
        get() = _secondButtonText

    /**
     * Holds the current warning type; the public state getter reads .value directly and returns
     * null until the first posted type has been applied.
     */
    private val _state = MutableLiveData<AuthWarningDialogFragment.WarningType>()
    val state: AuthWarningDialogFragment.WarningType?
        get() = _state.value

    /**
     * Each branch posts a full set of UI values for its type, but the Apple branch posts no
     * subheader text or main button text (both are hidden there). Types not listed fall to the
     * empty else branch and change only _state.
     */
    fun setState(type: AuthWarningDialogFragment.WarningType) {
        _state.postValue(type)
        when (type) {
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail -> {
                // mail is formatted into the string at this moment; a later change to mail does
                // not update the posted header.
                _headerText.postValue(app.getString(R.string.we_found_account_using_email, mail))
                _subheaderText.postValue(app.getString(R.string.sign_in_via_this_email))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.login_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_different_email_btn))
            }
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple -> {
                // The first format argument is the hello string with every comma removed, and the
                // provider name is the literal "Apple", not a string resource.
                _headerText.postValue(app.getString(R.string.we_have_found_account_connecting_to, app.getString(R.string.hello).replace(",", ""), "Apple"))

                _subheaderIsVisible.postValue(false)
                _mainButtonIsVisible.postValue(false)
                _secondButtonText.postValue(app.getString(R.string.try_different_email_btn))
            }
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook -> {
                _mainButtonImage.postValue(R.drawable.ic_facebook_logo_auth_new)
                _headerText.postValue(app.getString(R.string.we_have_found_account_connecting_to, app.getString(R.string.hello).replace(",", ""), app.getString(R.string.facebook)))
                _subheaderText.postValue(app.getString(R.string.we_have_found_account_connecting_to_h2, app.getString(R.string.facebook)))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.continue_via_btn, app.getString(R.string.facebook)))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_different_email_btn))
            }
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle -> {
                _mainButtonImage.postValue(R.drawable.ic_google_auth)
                _headerText.postValue(app.getString(R.string.we_have_found_account_connecting_to, app.getString(R.string.hello).replace(",", ""), app.getString(R.string.google)))
                _subheaderText.postValue(app.getString(R.string.we_have_found_account_connecting_to_h2, app.getString(R.string.google)))

                // With Google services absent, both the subheader and the main button are hidden,
                // so only the second button is left to act on.
                _subheaderIsVisible.postValue(areGoogleServicesPresent)
                _mainButtonText.postValue(app.getString(R.string.continue_via_btn, app.getString(R.string.google)))
                _mainButtonIsVisible.postValue(areGoogleServicesPresent)
                _secondButtonText.postValue(app.getString(R.string.try_different_email_btn))
            }
            AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone -> {
                // Unlike the email case, the phone is appended after a single space instead of
                // being passed as a format argument.
                _headerText.postValue(app.getString(R.string.we_cannot_find_account_using_phone) + " " + phone)
                _subheaderText.postValue(app.getString(R.string.create_new_account_or_try_to_sign_in))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.create_new_account_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_different_phone_number_btn))
            }
            AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail -> {
                _headerText.postValue(app.getString(R.string.we_cannot_find_account, mail))
                _subheaderText.postValue(app.getString(R.string.create_new_account_or_try_to_sign_in))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.create_new_account_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_different_email_btn))
            }
            AuthWarningDialogFragment.WarningType.NoAccountExistsByFacebook -> {
                _headerText.postValue(app.getString(R.string.we_cannot_find_account_connecting_to, app.getString(R.string.facebook)))
                _subheaderText.postValue(app.getString(R.string.we_cannot_find_account_connecting_to_h2))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.create_new_account_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_another_sign_in_method_btn))
            }
            AuthWarningDialogFragment.WarningType.NoAccountExistsByGoogle -> {
                _headerText.postValue(app.getString(R.string.we_cannot_find_account_connecting_to, app.getString(R.string.google)))
                _subheaderText.postValue(app.getString(R.string.we_cannot_find_account_connecting_to_h2))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.create_new_account_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.try_another_sign_in_method_btn))
            }
            AuthWarningDialogFragment.WarningType.RegistrationBlocked -> {
                _headerText.postValue(app.getString(R.string.unable_create))
                // Falls back to phone when mail is empty, for example mail "" and phone "380..."
                // puts the phone into the text; the replace then removes a space left before a
                // period.
                _subheaderText.postValue(app.getString(R.string.have_account, mail.ifEmpty { phone }).replace(" .", "."))

                _subheaderIsVisible.postValue(true)
                _mainButtonText.postValue(app.getString(R.string.login_btn))
                _mainButtonIsVisible.postValue(true)
                _secondButtonText.postValue(app.getString(R.string.forgot_password))
            }
            else -> {}
        }
    }

    /**
     * Assigned from outside; read by setState, by callForgot for the URL and by clickNext as the
     * navigation argument, so all three see whatever value they hold when they run.
     */
    var mail: String = ""
    var phone: String = ""

    /**
     * Handles the second button: in RegistrationBlocked, whose button reads forgot password, it
     * opens the reset page; in every other state, including null, it acts as a back press on the
     * host activity.
     */
    fun clickBack(v: View) {
        when (state) {
            AuthWarningDialogFragment.WarningType.RegistrationBlocked -> {
                callForgot(UserOperations.getActivity(v.context))
            }
            else -> {
                UserOperations.getActivity(v.context)?.onBackPressed()
            }
        }
    }

    /**
     * A null activity makes both startActivity calls do nothing, so no page is opened.
     */
    private fun callForgot(activity: BaseActivity?) {
        val url = "https://streaming.example/forgot?platform=mobile" + if (mail.isNotEmpty()) "&email=${Uri.encode(mail)}" else ""
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // no app can open the link, fall back to the in-app browser
            val intent = Intent(activity, BrowserActivity::class.java)
            // The in-app browser reads the address from the "site" extra.
            intent.putExtra("site", url)
            activity?.startActivity(intent)
        }
    }

    /**
     * Handles the main button. It returns without doing anything unless the view's activity is a
     * StartupActivity, because navigation goes through that activity's auth_host_navfrag
     * controller.
     */
    fun clickNext(v: View) {
        val activity = UserOperations.getActivity(v.context) ?: return
        val startupActivity = if (activity is StartupActivity) activity else return
        val navController = startupActivity.findNavController(R.id.auth_host_navfrag)
        when (state) {
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail -> {
                // Navigation is skipped when the current destination's label is "New auth";
                // otherwise it goes to the set-password screen with mail passed under the "email"
                // key.
                if (navController.currentDestination?.label != "New auth") {
                    navController.navigate(R.id.action_auth_warning_dialog_fragment_to_auth_new_set_password_for_email, bundleOf("email" to mail))
                }
            }
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook -> {
                // The press is handed to the Facebook handler together with the clicked view.
                facebookAuthHandler.fbClickNew(v)
            }
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle -> {
                // Because setState hides this button when Google services are missing, this call
                // is reached only when they were present.
                googleAuthHandler.googleClickSignin(v)
            }
            // The Apple case and all four no-account cases share the same target, the registration
            // screen, guarded by a check on the "New reg" label.
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByFacebook,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByGoogle,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone -> {
                if (navController.currentDestination?.label != "New reg") {
                    navController.navigate(R.id.action_auth_warning_dialog_fragment_to_auth_new_registration)
                }
            }
            AuthWarningDialogFragment.WarningType.RegistrationBlocked -> {
                // This branch runs without any label check, so it navigates to the authorization
                // screen on every press.
                navController.navigate(R.id.action_auth_warning_dialog_fragment_to_auth_new_authorization)
            }
            else -> {}
        }
    }
}

/*
 * Runs the sign-in screen's two entry flows: email account lookup and a phone SMS request. It also
 * supplies the country list and the social sign-in hooks. Each network call goes through
 * SweetRetroCoroutineLauncher with the calling activity, and its result becomes navigation on the
 * auth_host_navfrag graph, a warning dialog or a toast, with UI work posted back through
 * runOnUiThread. countriesList and country are shared state: getCountries fills them and
 * openCountryList hands the list to a dialog. The Email/Phone mode is exposed as read-only
 * LiveData and changed only through setState.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.domain.entity.auth.Account

import timber.log.Timber

import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass.Country
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

import javax.inject.Inject

/**
 * Dependencies are constructor-injected, and no activity is held as a field, so every method that
 * touches UI takes the activity or a View as a parameter.
 */
class NewAuthorizationViewModel @Inject constructor(
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val geoService: GeoService,
    private val signinByPhoneProviderV2: SigninByPhoneProvider,
    private val accountProvider: AccountProvider
) : ViewModel() {
    /**
     * Starts in Email mode and stays private, so outside code reads it through state and writes it
     * only through setState.
     */
    private val currentState = MutableLiveData(State.Email)

    val state: LiveData<State>
        get() = currentState

    /**
     * Evaluated once, when the view model is created, and not rechecked afterwards.
     */
    val areGoogleServicesPresent: Boolean = Utils.areGoogleServicesPresent()
    /**
     * Empty until getCountries receives a non-empty response.
     */
    val countriesList = ArrayList<Country>()
    /**
     * getCountries sets this only while it is still null, so a country chosen earlier survives a
     * reload of the list.
     */
    var country: Country? = null

    /**
     * Looks up the account for the email and routes by its sign-up method. EMAIL accounts go on to
     * the password screen, and any other method opens a warning. showError is invoked only for an
     * invalid email and may be null, as it is on retries started from handleWarningWindowForEmail.
     */
    fun checkEmail(activity: FragmentActivity, email: String, showError: (() -> Unit)?) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            accountProvider.find(email).onSuccess {
                if (it.signupMethod == Account.SignupMethod.EMAIL) {
                    activity.runOnUiThread {
                        val navController = activity.findNavController(R.id.auth_host_navfrag)
                        // Navigates only while the auth screen is the current destination, so a
                        // late or repeated response does not push the password screen a second
                        // time.
                        if (navController.currentDestination?.label == "New auth") {
                            navController.navigate(
                                R.id.action_auth_new_authorization_to_auth_new_set_password_for_email,
                                bundleOf("email" to email)
                            )
                        }
                    }
                } else {
                    // Called off the UI thread; handleWarningWindowForEmail switches to the UI
                    // thread itself before it navigates.
                    handleWarningWindowForEmail(activity, email, it.signupMethod)
                }
            }.onFailure { error ->
                Timber.e(error)
                // The as? cast yields null for any error that is not an AuthException, and such
                // errors fall through to the retry dialog in the else branch.
                val exception = error as? AuthException
                when {
                    exception is AuthException.InvalidEmail ->
                        activity.runOnUiThread {
                            showError?.invoke()
                        }
                    // The deleted-account event is logged before the toast is shown.
                    exception is AuthException.AccountIsDeleted -> {
                        EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, Bundle())
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.account_deleted),
                                10000
                            )
                        }
                    }
                    exception is AuthException.InvalidEmail -> {
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.email_incorrect),
                                10000
                            )
                        }
                    }
                    // A missing account passes a null method, which maps to the
                    // no-account-by-email warning.
                    exception is AuthException.AccountNotExist -> handleWarningWindowForEmail(
                        activity, email, null
                    )
                    exception is AuthException.LowRecaptchaScore -> AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.ip_ban)
                    )
                    // This exception carries the blocked phone and email, and both go to the
                    // warning dialog together with the RegistrationBlocked type.
                    exception is AuthException.RegistrationBlocked -> {
                        val warningType = AuthWarningDialogFragment.WarningType.RegistrationBlocked
                        activity.runOnUiThread {
                            Utils.runCode {
                                val bundle = Bundle()
                                bundle.putSerializable("type", warningType)
                                bundle.putString("phone", exception.phoneNumber)
                                bundle.putString("email", exception.email)
                                activity.findNavController(R.id.auth_host_navfrag)
                                    .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                            }
                        }
                    }
                    else -> AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")
                    ) {
                        // The retry action repeats the same lookup with the same email and
                        // showError callback.
                        checkEmail(activity, email, showError)
                    }
                }
            }
        })
    }

    /**
     * Requests an SMS code for the phone number. On success it logs the SMS-window event and opens
     * the code screen. On failure it logs an error event with device details, calls loader, and
     * then picks a message by exception type. loader is called here only on the failure path.
     */
    fun startPhone(
        activity: FragmentActivity, phone: String, loader: () -> Unit
    ) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            signinByPhoneProviderV2.requestV2(phone).onSuccess {
                val bundle = Bundle()

                // Analytics parameters: the device class comes from the isTablet resource, and any
                // orientation other than portrait is reported as Landscape.
                bundle.putString("fb_description", "CODE")
                bundle.putString(
                    "isTablet", if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet"
                    else "isNotTablet"
                )
                bundle.putString(
                    "Orientation",
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait"
                    else "Landscape"
                )
                EventsOperations.setEvent(EventNames.OpenSMSWindow.eventName, bundle)
                activity.runOnUiThread {
                    goToCode(activity, phone)
                }
            }.onFailure { error ->
                Timber.e(error)

                val bundle = Bundle()
                // Throwable.toString gives the exception class name plus its message, and that
                // text is what gets sent as the error code.
                bundle.putString("errorCode", error.toString())
                bundle.putString("fb_description", "CODE")
                bundle.putString(
                    "isTablet", if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet"
                    else "isNotTablet"
                )
                bundle.putString(
                    "Orientation",
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait"
                    else "Landscape"
                )
                EventsOperations.setEvent(EventNames.EnterNumberError.eventName, bundle)
                // Runs before the per-type handling, so the caller's loader callback fires for
                // every failure, including the ones that then show a retry dialog.
                activity.runOnUiThread { loader() }
                val exception = error as? AuthException
                when {
                    exception is AuthException.AccountIsDeleted -> {
                        EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, Bundle())
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.account_deleted),
                                10000
                            )
                        }
                    }
                    exception is AuthException.AccountNotExist -> handleWarningWindowForPhone(
                        activity, phone
                    )
                    // Both cases share one retry dialog, whose action repeats startPhone with the
                    // same phone and loader.
                    exception is AuthException.InternalError || exception is AuthException.InvalidRecaptchaToken ->
                        AuthWarningDialogHelper.handleErrorDialog(
                            activity,
                            activity.getString(R.string.oops__something_went_wrong),
                            activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")
                        ) {
                            startPhone(activity, phone, loader)
                        }
                    exception is AuthException.LowRecaptchaScore ->
                        AuthWarningDialogHelper.handleErrorDialog(
                            activity, activity.getString(R.string.ip_ban)
                        )
                    exception is PhoneAuthException.InvalidPhoneNumber ->
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.phone_number_incorrect),
                                10000
                            )
                        }
                    exception is PhoneAuthException.MessageNumberExceed ->
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity, activity.getString(R.string.ip_ban),
                                10000
                            )
                        }
                    else -> activity.runOnUiThread {
                        // Every remaining failure, including non-AuthException errors that cast to
                        // null, is shown as a connection message.
                        ToastMessage.showUpperToast(
                            activity, activity.getString(R.string.no_internet_connection),
                            10000
                        )
                    }
                }
            }
        })
    }

    /**
     * Fetches the country list and replaces countriesList with it. If the response list is null or
     * empty, setCountry is not called, so the caller gets no notification.
     */
    fun getCountries(activity: FragmentActivity, setCountry: () -> Unit) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val result =
                geoService.getCountriesSuspend(GeoServiceOuterClass.GetCountriesRequest.newBuilder().build())
            // The clear happens before the emptiness check, so an empty response leaves the list
            // empty rather than keeping the old entries.
            countriesList.clear()
            if (!result.countriesList.isNullOrEmpty()) {
                countriesList.addAll(result.countriesList)
                if (country == null)
                    // Prefers the country whose id matches the activity's geo info, which is only
                    // available when the activity is a StartupActivity. Example: a non-startup
                    // activity, or no matching id, falls back to the first country in the
                    // response.
                    country = result.countriesList?.find {
                        (activity as? StartupActivity)?.getGeoInfo()?.country?.id == it.id
                    } ?: result.countriesList.first()
                activity.runOnUiThread {
                    setCountry.invoke()
                }
            }
        })
    }

    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignin(v)
    }

    fun launchFacebook(v: View) {
        facebookAuthHandler.fbClickNew(v)
    }

    /**
     * Hides the keyboard, then adds the country dialog over the activity content unless a fragment
     * with the same tag is already attached, so repeated taps do not stack dialogs. If the view's
     * context yields no activity, only the keyboard is hidden.
     */
    fun openCountryList(v: View) {
        val activity = UserOperations.getActivity(v.context)
        val inputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        val countryListDialog =
            activity?.supportFragmentManager?.findFragmentByTag(CountryListDialogNew::class.java.simpleName)
        if (countryListDialog == null) {
            val cldn = CountryListDialogNew()
            // The dialog is filled from countriesList as it stands at the moment of the tap.
            cldn.fillList(countriesList)
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(android.R.id.content, cldn, CountryListDialogNew::class.java.simpleName)
                ?.commit()
        }
    }

    /**
     * Opens the shared warning dialog in no-account-by-phone mode, passing the number under the
     * "phone" key.
     */
    private fun handleWarningWindowForPhone(activity: FragmentActivity, phone: String) {
        val warningType = AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone
        activity.runOnUiThread {
            Utils.runCode {
                val navController = activity.findNavController(R.id.auth_host_navfrag)
                val bundle = Bundle()
                bundle.putSerializable("type", warningType)
                bundle.putString("phone", phone)
                navController.navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
            }
        }
    }

    /**
     * Maps a sign-up method to a warning type, where null means no account exists. Example: GOOGLE
     * opens the AlreadyRegisteredWithGoogle dialog carrying the email. Any method not listed
     * becomes UniversalError, which shows a retry dialog instead of navigating.
     */
    private fun handleWarningWindowForEmail(
        activity: FragmentActivity, email: String, method: Account.SignupMethod?
    ) {
        val warningType = when (method) {
            null -> AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            else -> AuthWarningDialogFragment.WarningType.UniversalError
        }
        if (warningType == AuthWarningDialogFragment.WarningType.UniversalError) {
            AuthWarningDialogHelper.handleErrorDialog(
                activity,
                activity.getString(R.string.oops__something_went_wrong),
                activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")
            ) {
                // The retry re-runs checkEmail with a null showError, so an invalid-email result
                // on the retry triggers no callback.
                checkEmail(activity, email, null)
            }
        } else {
            activity.runOnUiThread {
                Utils.runCode {
                    val navController = activity.findNavController(R.id.auth_host_navfrag)
                    val bundle = Bundle()
                    bundle.putSerializable("type", warningType)
                    bundle.putString("email", email)
                    navController.navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                }
            }
        }
    }

    /**
     * Expects the UI thread, which startPhone provides by calling it inside runOnUiThread. It
     * returns early when the code screen is already current, so a repeated successful request does
     * not open a second copy.
     */
    private fun goToCode(activity: FragmentActivity, phone: String) {
        val navController = activity.findNavController(R.id.auth_host_navfrag)
        if (navController.currentDestination?.label == "Code by phone")
            return
        navController.navigate(
            R.id.action_auth_new_authorization_to_auth_new_set_code_by_phone,
            bundleOf("phone" to phone)
        )
    }

    /**
     * Uses postValue, so it can be called from any thread. Observers get the change
     * asynchronously, and when several posts arrive in quick succession they see only the last
     * one.
     */
    fun setState(state: State) {
        currentState.postValue(state)
    }

    /**
     * Which input the sign-in screen currently offers.
     */
    enum class State {
        Email, Phone
    }
}

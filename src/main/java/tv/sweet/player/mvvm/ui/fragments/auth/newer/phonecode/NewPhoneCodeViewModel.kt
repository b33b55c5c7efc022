/*
 * Drives the phone sign-in screen: it asks the phone sign-in provider to send an SMS code, then
 * verifies the code the user enters. Both requests run through SweetRetroCoroutineLauncher, tied
 * to the given activity, and report back through small callback interfaces instead of LiveData.
 * startPhone logs an analytics event for each outcome. On failure it maps the error type to a
 * toast, a dialog, or navigation to a warning screen. UI work after a request is posted with
 * runOnUiThread, and the two LiveData fields are not written by any method here.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

/**
 * The view model keeps no request state of its own, so each launch call starts an independent
 * request through the injected provider.
 */
class NewPhoneCodeViewModel @Inject constructor(
    private val signinByPhoneProviderV2: SigninByPhoneProvider,
) : ViewModel() {

    /**
     * Public mutable holders that a fragment can observe and set; they start as false and null.
     */
    val resendSmsIsAvailable = MutableLiveData<Boolean>(false)
    val resendSmsThrough = MutableLiveData<String>(null)

    /**
     * For a completed launchCodeAuth request, only one of these is called: setCodeResult with the
     * credentials on success, or setError with the throwable on failure.
     */
    interface SetCodeCallback {
        fun setCodeResult(result: Credentials)
        fun setError(e: Throwable)
    }

    fun launchCodeAuth(activity: FragmentActivity, phone: String, code: Int, callback: SetCodeCallback) {
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            signinByPhoneProviderV2.verifyV2(phone, code)
                .onFailure { e ->
                    Timber.e(e)
                    // Unlike in startPhone, these callbacks are not posted with runOnUiThread, so
                    // they run on whatever thread the launcher runs this block on.
                    callback.setError(e)
                }
                .onSuccess {
                    callback.setCodeResult(it)
                }
        }
    }

    /**
     * Only success is reported through this callback; every failure is handled inside startPhone
     * itself.
     */
    interface SetPhoneCallback {
        fun setPhoneResult()
    }

    fun launchPhoneAgain(activity: FragmentActivity, phone: String, callback: SetPhoneCallback) {
        // Nothing extra has to run on failure here, so the loader does nothing and the error
        // handling in startPhone decides what the user sees.
        startPhone(activity, phone, loader = {}, callback)
    }

    /**
     * loader runs on the UI thread only when the request fails, before the error-specific
     * handling, and it is passed again on a dialog retry.
     */
    fun startPhone(activity: FragmentActivity, phone: String, loader: () -> Unit, callback: SetPhoneCallback) {
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            signinByPhoneProviderV2.requestV2(phone)
                .onFailure { e ->
                    Timber.e(e)
                    // The failure event carries the exception's toString plus device kind and
                    // orientation; the success bundle below uses the same keys without errorCode.
                    val bundle = Bundle().apply {
                        putString("errorCode", e.toString())
                        putString("fb_description", "CODE")
                        putString(
                            "isTablet",
                            if (activity.resources.getBoolean(R.bool.isTablet)) {
                                "isTablet"
                            } else {
                                "isNotTablet"
                            },
                        )
                        putString(
                            "Orientation",
                            when (activity.resources.configuration.orientation) {
                                // Any orientation other than portrait, including an undefined one,
                                // is reported as "Landscape".
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    "Portrait"
                                }

                                else -> {
                                    "Landscape"
                                }
                            },
                        )
                    }
                    EventsOperations.setEvent(EventNames.EnterNumberError.eventName, bundle)

                    activity.runOnUiThread {
                        loader()
                    }

                    when {
                        // Branches are checked top to bottom and the first matching type wins; any
                        // error not listed falls through to the no-internet toast.
                        e is AuthException.AccountIsDeleted -> {
                            EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, Bundle())
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.account_deleted),
                                    10000,
                                )
                            }
                        }

                        e is AuthException.AccountNotExist -> {
                            // A missing account is not shown as a toast; the user is sent to the
                            // warning dialog, which receives the phone number.
                            handleWarningWindow(activity, phone)
                        }

                        e is AuthException.InternalError || e is AuthException.InvalidRecaptchaToken -> {
                            val title = activity.getString(R.string.oops__something_went_wrong)
                            // When no support email is set, an empty string is placed in the
                            // subtitle.
                            val supportEmail = StartupActivity.supportEmail ?: ""
                            val subtitle = activity.getString(R.string.try_again_email_h2, supportEmail)
                            AuthWarningDialogHelper.handleErrorDialog(activity, title, subtitle) {
                                // The retry action calls startPhone again with the same phone,
                                // loader and callback, so a repeated failure can show this dialog
                                // again with no limit on retries.
                                startPhone(activity, phone, loader, callback)
                            }
                        }

                        e is AuthException.LowRecaptchaScore -> {
                            val title = activity.getString(R.string.ip_ban)
                            // This dialog gets no retry action, unlike the internal-error case
                            // above.
                            AuthWarningDialogHelper.handleErrorDialog(activity, title)
                        }

                        e is PhoneAuthException.InvalidPhoneNumber -> {
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.phone_number_incorrect),
                                    10000,
                                )
                            }
                        }

                        // Exceeding the message count reuses the same ip_ban text as a low
                        // reCAPTCHA score, but as a toast rather than a dialog.
                        e is PhoneAuthException.MessageNumberExceed -> {
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.ip_ban),
                                    10000,
                                )
                            }
                        }

                        else -> {
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.no_internet_connection),
                                    10000,
                                )
                            }
                        }
                    }
                }
                .onSuccess {
                    val bundle = Bundle().apply {
                        putString("fb_description", "CODE")
                        putString(
                            "isTablet",
                            if (activity.resources.getBoolean(R.bool.isTablet)) {
                                "isTablet"
                            } else {
                                "isNotTablet"
                            },
                        )
                        putString(
                            "Orientation",
                            when (activity.resources.configuration.orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    "Portrait"
                                }

                                else -> {
                                    "Landscape"
                                }
                            },
                        )
                    }
                    EventsOperations.setEvent(EventNames.OpenSMSWindow.eventName, bundle)

                    // The screen is told to move on only after the OpenSMSWindow event has been
                    // logged.
                    activity.runOnUiThread {
                        callback.setPhoneResult()
                    }
                }
        }
    }

    /**
     * Navigation must happen on the UI thread, so the whole block is posted with runOnUiThread.
     */
    private fun handleWarningWindow(activity: FragmentActivity, phone: String) {
        val type = AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone
        activity.runOnUiThread {
            Utils.runCode {
                val args = Bundle().apply {
                    putSerializable("type", type)
                    putString("phone", phone)
                }
                // The warning dialog receives the warning type under "type" and the number under
                // "phone", through the auth host's nav controller.
                activity.findNavController(R.id.auth_host_navfrag)
                    .navigate(R.id.action_to_auth_warning_dialog_fragment, args)
            }
        }
    }
}

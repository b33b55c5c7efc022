/*
 * Collects the password for an email passed in the fragment arguments, checks it locally and sends
 * it through the email sender. On success, the returned credentials go to the application
 * controller for authorization. On failure, the exception type chooses between an inline field
 * error, a toast, a retry dialog or navigation to a warning dialog. sendRequest is the single
 * entry point: the continue button and every retry callback call it again. handleErrorUI sends the
 * account-existence cases through handleSignupType and handleWarningWindow, which may first ask
 * the account provider how the account was created.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.entity.auth.Account

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthNewAuthPasswordFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment.WarningType
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations

/**
 * Both injected fields must be set before setup runs. Every view access goes through the nullable
 * binding, so once the view is gone those calls are skipped.
 */
class AuthEnterPasswordForEmailFragment :
    FragmentWithVB<AuthNewAuthPasswordFragmentBinding>(),
    Injectable {
    @Inject
    lateinit var accountProvider: AccountProvider

    @Inject
    lateinit var emailSender: EmailAuthSender

    /**
     * Read once, on first use. A missing arguments bundle or key gives an empty string, and
     * sendRequest then goes back with an "email incorrect" toast.
     */
    private val email by lazy { arguments?.getString("email", "") ?: "" }

    /**
     * Fixed when the fragment is constructed; any aspect ratio other than the two listed uses the
     * 9:16 background.
     */
    @DrawableRes
    private val backId: Int = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    /**
     * The email is appended as-is to the query only when non-empty. If startActivity throws, for
     * example because no app handles the view intent, the same URL opens in BrowserActivity under
     * the "site" extra; with no context, nothing opens.
     */
    private fun callForgot() {
        val url = "https://tvservice.example/forgot?platform=mobile" + if (email.isNotEmpty()) "&email=$email" else ""
        try {
            val uri: Uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            val intent = Intent(context ?: return, BrowserActivity::class.java)
            intent.putExtra("site", url)
            startActivity(intent)
        }
    }

    /**
     * The analytics event fires only when the host is StartupActivity. The new-registration flag
     * is cleared so this path counts as a sign-in. If activity is null, the `?: return` inside the
     * argument list exits before authorize is called; otherwise the error observer retries through
     * sendRequest.
     */
    private fun getTokenFromEmail(creds: Credentials) {
        (activity as? StartupActivity)?.let {
            it.sendAnalyticsRegisterEvent("Email", false)
        }
        val controller = SweetCoreControllerHelper
        controller.setNewRegistration(false)
        MainApplication.getInstance().controller.authorize(creds, controller.getAuthErrorObserver(activity ?: return) { sendRequest() })
    }

    /**
     * s is the email shown in dialogs. AccountNotExist passes a null method, which becomes
     * NoAccountExistsByEmail; AccountAlreadyExist looks up how the account was registered. Most
     * dialogs get sendRequest as their retry action.
     */
    private fun handleErrorUI(
        exception: AuthException,
        s: String,
    ) {
        if (exception is AuthException.AccountNotExist) {
            handleWarningWindow(activity ?: return, s, null) { sendRequest() }
        } else if (exception is AuthException.AccountAlreadyExist) {
            handleSignupType(activity ?: return, s, null) { sendRequest() }
            Timber.d("AccountAlreadyExist")
        } else if (exception is AuthException.AccountIsDeleted) {
            // The error callback has already run toggleLoader(false); these lines also make the
            // continue button fully opaque again.
            ToastMessage.showUpperToast(activity as Activity, getString(R.string.account_deleted), 5000)
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
        } else if (exception is AuthException.InternalError) {
            AuthWarningDialogHelper.handleErrorDialog(activity ?: return, getString(R.string.oops__something_went_wrong), getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")) { sendRequest() }
        } else if (exception is AuthException.InvalidCreadentials) {
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
            binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
            // The red tint and "password incorrect" text stay until the next edit, when the text
            // watcher clears them.
            binding?.newLoginEmailPassword?.background?.colorFilter = PorterDuffColorFilter(
                Utils.getColor(context, R.color.red),
                PorterDuff.Mode.SRC_IN,
            )
            binding?.newLoginEmailPasswordError?.text = getString(R.string.password_incorrect)
            binding?.newLoginEmailPasswordError?.setTextColor(Utils.getColor(context, R.color.red))
        } else if (exception is AuthException.InvalidRecaptchaToken) {
            AuthWarningDialogHelper.handleErrorDialog(activity ?: return, getString(R.string.oops__something_went_wrong), getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")) { sendRequest() }
        } else if (exception is AuthException.LowRecaptchaScore) { // LOW_RECAPTCHA_SCORE
            // Unlike the other error dialogs, this one gets no retry action.
            AuthWarningDialogHelper.handleErrorDialog(activity ?: return, getString(R.string.ip_ban))
        } else { // UNIVERSAL ERROR
            AuthWarningDialogHelper.handleErrorDialog(activity ?: return, getString(R.string.oops__something_went_wrong), getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")) { sendRequest() }
        }
    }

    /**
     * A known method goes straight to the warning. Otherwise accountProvider.find runs inside the
     * coroutine launcher, and only its success result is acted on, using the returned signup
     * method.
     */
    private fun handleSignupType(activity: FragmentActivity, mail: String, method: Account.SignupMethod? = null, retryUnit: () -> Unit) {
        if (method != null) {
            this.handleWarningWindow(activity, mail, method, retryUnit)
        } else {
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                this.accountProvider.find(mail).onSuccess {
                    this.handleWarningWindow(activity, mail, it.signupMethod, retryUnit)
                }
            })
        }
    }

    /**
     * A null method means no account exists. Signup methods not listed, including any added later,
     * fall to UniversalError. The work is posted to the UI thread because handleSignupType calls
     * this from inside a coroutine.
     */
    private fun handleWarningWindow(activity: FragmentActivity, mail: String, method: Account.SignupMethod?, retryUnit: () -> Unit) {
        val type = when (method) {
            null -> WarningType.NoAccountExistsByEmail
            Account.SignupMethod.GOOGLE -> WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.APPLE -> WarningType.AlreadyRegisteredWithApple
            Account.SignupMethod.FACEBOOK -> WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.EMAIL -> WarningType.AlreadyRegisteredWithEmail
            else -> WarningType.UniversalError
        }
        activity.runOnUiThread {
            Utils.runCode {
                // UniversalError shows a retry dialog in place; every other type navigates within
                // auth_host_navfrag, passing the type as a Serializable plus the email.
                if (type == WarningType.UniversalError) { // UNIVERSAL ERROR
                    AuthWarningDialogHelper.handleErrorDialog(activity, activity.getString(R.string.oops__something_went_wrong), activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""), retryUnit)
                } else {
                    val bundle = bundleOf()
                    bundle.putSerializable("type", type)
                    bundle.putString("email", mail)
                    activity.findNavController(R.id.auth_host_navfrag).navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                }
            }
        }
    }

    /**
     * Does nothing unless the fragment is visible, so a retry that fires after leaving the screen
     * is dropped. Checks run in order: the email first, then a password length of at least 6. For
     * example, "abc12" (5 chars) shows the yellow hint, while "abc123" is sent.
     */
    private fun sendRequest() {
        if (isVisible) {
            val s = binding?.newLoginEmailPassword?.text?.toString() ?: ""
            val regex = Regex("[a-zA-Z0-9]")
            if (email.isEmpty() || !with(UIUtils) { email.isValidEmail() }) {
                // Leaves this screen before showing the toast; the toast is skipped if the
                // activity is already gone.
                activity?.onBackPressed()
                ToastMessage.showUpperToast(activity ?: return, getString(R.string.email_incorrect), 3000)
            } else if (s.isEmpty() or (s.length < 6)) {
                binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
                binding?.newLoginEmailPassword?.background?.colorFilter = PorterDuffColorFilter(
                    Utils.getColor(context, R.color.yellow),
                    PorterDuff.Mode.SRC_IN,
                )
                binding?.newLoginEmailPasswordError?.text = getString(R.string.enter_password_to_continue)
                binding?.newLoginEmailPasswordError?.setTextColor(Utils.getColor(context, R.color.yellow))
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
            } else {
                // The loader disables the continue button until an error arrives. On success it
                // stays shown while authorization proceeds.
                toggleLoader(true)
                emailSender.sendSigninEmailWithPassword(
                    binding?.newLoginContinue ?: return,
                    email,
                    s,
                    object : EmailAuthSender.SetSigninByEmailCallback {
                        override fun signinByEmail(result: Credentials) {
                            // Both callbacks hop to the UI thread and act only while visible. `?:
                            // Unit` makes the expression Unit even when activity is null.
                            return activity?.runOnUiThread {
                                if (isVisible) {
                                    this@AuthEnterPasswordForEmailFragment.getTokenFromEmail(result)
                                }
                            } ?: Unit
                        }
                        override fun handleError(t: AuthException) {
                            activity?.runOnUiThread {
                                if (isVisible) {
                                    // The loader is hidden before the error is shown, so the
                                    // button is usable again for a retry.
                                    toggleLoader(false)
                                    this@AuthEnterPasswordForEmailFragment.handleErrorUI(t, email)
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    private fun setClickListeners() {
        binding?.newLoginContinue?.setOnClickListener {
            sendRequest()
        }
        binding?.authArrowBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.newPasswordForgot?.setOnClickListener {
            callForgot()
        }
    }

    private fun setupEmailWindow() {
        // Limits the loader animation to frames 0 through 29.
        binding?.newLoginLoader?.setMinAndMaxFrame(0, 29)
        binding?.newLoginSubheader?.text = getString(R.string.for_figma) + " $email"
        // Strips spaces from the password and resets the error state on every change
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
            // When the text contains spaces, the new cursor position is the count of non-space
            // characters before the old selection end. For "ab cd" with the cursor at 4, the
            // prefix "ab c" becomes "abc" (3), so the cursor stays after "c" in "abcd".
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.replace(" ", "") != s?.toString()) {
                    val text = s.toString()
                    // coerceIn keeps the substring end inside the text if the selection is out of
                    // range; a null field falls back to the full length.
                    val cursor = text.substring(0, (binding?.newLoginEmailPassword?.selectionEnd ?: text.length).coerceIn(0, text.length)).replace(" ", "").length
                    // The watcher removes itself before setText so the rewrite does not call
                    // afterTextChanged again recursively, then reattaches itself.
                    binding?.newLoginEmailPassword?.removeTextChangedListener(this)
                    binding?.newLoginEmailPassword?.setText(text.replace(" ", ""))
                    binding?.newLoginEmailPassword?.setSelection(cursor)
                    binding?.newLoginEmailPassword?.addTextChangedListener(this)
                }
                // Runs on every change, clearing both the yellow "enter password" state and the
                // red "incorrect" state.
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmailPassword?.background?.clearColorFilter()
                binding?.newLoginEmailPasswordError?.text = ""
            }
        }
        binding?.newLoginEmailPassword?.addTextChangedListener(watcher)
    }

    /**
     * Showing the loader also shows the dummy-click view and blanks and disables the continue
     * button. Hiding restores the proceed_btn label and re-enables it.
     */
    private fun toggleLoader(show: Boolean) {
        if (show) {
            binding?.newLoginDummyClick?.visibility = View.VISIBLE
            binding?.newLoginContinue?.text = ""
            binding?.newLoginContinue?.isEnabled = false
            binding?.newLoginLoader?.visibility = View.VISIBLE
        } else {
            binding?.newLoginDummyClick?.visibility = View.GONE
            binding?.newLoginLoader?.visibility = View.GONE
            binding?.newLoginContinue?.text = getString(R.string.proceed_btn)
            binding?.newLoginContinue?.isEnabled = true
        }
    }

    /**
     * Listeners and the watcher are attached here, once the binding exists. The background is
     * applied only when Utils.isNotFlavors is true.
     */
    override fun setup() {
        binding?.lifecycleOwner = viewLifecycleOwner
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.newButtonsBack, backId)
        }
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        setupEmailWindow()
        setClickListeners()
        // Pushes the back arrow down by the status bar height; the whole step is skipped if there
        // is no context.
        binding?.authArrowBack?.let { with(UIUtils) { it.setMarginPx(top = getStatusBarHeight(context ?: return)) } }
        // Posted to the root view so focus and the soft keyboard are requested after the current
        // layout pass, not during setup.
        binding?.root?.post {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            binding?.newLoginEmailPassword?.requestFocus()
            imm?.showSoftInput(binding?.newLoginEmailPassword, 0)
        }
    }
}

/*
 * Drives an email-and-password sign-in screen. setup binds the view lifecycle, then init wires the
 * continue button, back arrow, forgot-password link, optional support address and the Enter key on
 * the password field. Pressing continue runs sendRequest, which checks the fields locally and
 * either marks the faulty field in yellow or hands the credentials to the injected
 * EmailAuthSender. The sender's callback hops to the UI thread, where getTokenFromEmail either
 * authorizes through the application controller or shows error text and tints the fields. Typing
 * in either field clears the error marks, and every path that does not authorize re-enables the
 * continue button at full opacity.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import core.domain.entity.signin.SigninByEmailResult
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthOldEmailLayoutBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UserOperations

class OldEmailFragment : FragmentWithVB<AuthOldEmailLayoutBinding>(), Injectable {

    /**
     * Read by sendRequest, so injection must finish before continue is pressed; reading a lateinit
     * property that is still unset throws.
     */
    @Inject
    lateinit var emailSender: EmailAuthSender

    override fun setup() {
        // Ties data binding to the view's lifecycle rather than the fragment's, so bound views
        // stop updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        init()
    }

    private fun init() {
        setupEmailWindow()
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        // Pads the root by the status bar height so content starts below it. A null context
        // returns from init here and skips every listener set up after this line.
        binding?.rootCl?.setPadding(0,UIUtils.getStatusBarHeight(context?: return),0,0)
        // sendRequest runs through UIUtils' debounced click helper rather than a plain click
        // listener.
        binding?.newLoginContinue?.let { continueView ->
            UIUtils.attachClickListenerWithDebounce(continueView) {
                sendRequest()
            }
        }

        binding?.authArrowBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.newLoginEmailPasswordRemind?.setOnClickListener {
            callForgot()
        }

        // The address comes only when the host is a StartupActivity whose geo info holds one;
        // otherwise the support view is left as inflated. Text and click are set either way, but
        // the view is shown only when Utils.isNotFlavors() is true.
        val supportEmail = (activity as? StartupActivity)?.getGeoInfo()?.country?.supportEmail
        if (supportEmail != null) {
            binding?.supportMail?.text = supportEmail
            binding?.supportMail?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE
            binding?.supportMail?.setOnClickListener {
                activity?.let { UserOperations.sendEmail(it, supportEmail) }
            }
        }

        // Enter presses continue only while it is clickable and always hides the keyboard;
        // returning false leaves the key event to the field's default handling.
        binding?.newLoginEmailPassword?.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER){
                if (binding?.newLoginContinue?.isClickable == true){
                    binding?.newLoginContinue?.performClick()
                }
                activity?.let {
                    with(UIUtils) { it.hideKeyboard() }
                }
            }
            false
        }
    }

    private fun setupEmailWindow() {
        // Any edit of the email clears both error labels and both field tints, but empties only
        // the email error text; the password watcher below empties only the password error text.
        binding?.newLoginEmail?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmail?.background?.clearColorFilter()
                binding?.newLoginEmailPassword?.background?.clearColorFilter()
                binding?.newLoginEmailError?.text = ""
            }
        })
        binding?.newLoginEmailPassword?.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmail?.background?.clearColorFilter()
                binding?.newLoginEmailPassword?.background?.clearColorFilter()
                binding?.newLoginEmailPasswordError?.text = ""
            }
        })
    }

    private fun sendRequest() {
        // A missing binding or text reads as an empty string, which the checks below treat as not
        // entered.
        var email = binding?.newLoginEmail?.text?.toString() ?: ""
        var password = binding?.newLoginEmailPassword?.text?.toString() ?: ""
        val regex = Regex("[a-zA-Z0-9]")
        // Checks run in order, email first: an empty email wins even if the password is also
        // short. Email content is not checked beyond emptiness, so any non-empty text reaches the
        // sender.
        if (email.isEmpty()) {
            binding?.newLoginEmail?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(context, R.color.yellow),
                    PorterDuff.Mode.SRC_IN
                )
            )
            binding?.newLoginEmailError?.visibility = View.VISIBLE
            binding?.newLoginEmailPasswordError?.visibility = View.GONE
            binding?.newLoginEmailError?.text = getString(R.string.enter_email_to_continue)
            binding?.newLoginEmailError?.setTextColor(Utils.getColor(context, R.color.yellow))

            // Restores continue to usable so the user can retry after fixing the field.
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
        } else if (password.isEmpty() || password.length < 6) {
            binding?.newLoginEmailError?.visibility = View.GONE
            binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
            binding?.newLoginEmailPassword?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(context, R.color.yellow),
                    PorterDuff.Mode.SRC_IN
                )
            )

            binding?.newLoginEmailPasswordError?.text = getString(R.string.enter_password_to_continue)
            binding?.newLoginEmailPasswordError?.setTextColor(
                Utils.getColor(
                    context,
                    R.color.yellow
                )
            )

            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
        } else {
            // The continue view is handed to the sender with the credentials. The callback may
            // come from another thread, so the result is moved to the UI thread; if the activity
            // is gone, the result is dropped.
            binding?.newLoginContinue?.let { continueView ->
                emailSender.sendEmailWithPassword(continueView, email, password, object :
                    EmailAuthSender.SetEmailCallback {
                    override fun setEmail(response: SigninByEmailResult) {
                        activity?.runOnUiThread {
                            getTokenFromEmail(response)
                        }
                    }
                })
            }
        }
    }

    private fun callForgot() {
        // Base page for password recovery, tagged with the mobile platform.
        var forgotUrl = "https://streaming.example/forgot?platform=mobile"
        val email = binding?.newLoginEmail?.text?.toString() ?: ""
        if (email.isNotEmpty()) {
            // A typed email is appended to the query as-is, so the page can start with it.
            forgotUrl += "&email=$email"
        }
        // Opens the page with any app that handles ACTION_VIEW; if that throws, for example when
        // no app can handle it, the in-app BrowserActivity loads the same URL from its "site"
        // extra.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(forgotUrl)))
        } catch (e: Exception) {
            context?.let {
                val intent = Intent(it, BrowserActivity::class.java)
                intent.putExtra(
                    "site",
                    forgotUrl
                )
                startActivity(intent)
            }
        }
    }

    private fun getTokenFromEmail(response: SigninByEmailResult?) {
        // Results arriving after the fragment stops being visible are ignored, so no UI changes
        // are made then.
        if (response == null || !isVisible) {
            return
        }
        when (response) {
            is SigninByEmailResult.Ok -> {
                (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("Email", response.isNewAccount)
                SweetCoreControllerHelper.setNewRegistration(response.isNewAccount)
                MainApplication.getInstance().getController()
                    .authorize(response.credentials, SweetCoreControllerHelper.getAuthErrorObserver(activity?: return) { sendRequest() })
            }
            is SigninByEmailResult.Error -> {
                // A generic Error is shown as a connection problem in an upper toast, with 5000
                // passed as the duration, and both fields are tinted red.
                ToastMessage.showUpperToast(activity?: return, getString(R.string.no_internet_connection), 5000)

                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                binding?.newLoginEmail?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding?.newLoginEmailPassword?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }

            is SigninByEmailResult.AccountIsDeleted -> {
                // A deleted account gets its own toast and the same red tint on both fields as
                // Error.
                ToastMessage.showUpperToast(activity?: return, getString(R.string.account_deleted), 5000)

                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                binding?.newLoginEmail?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding?.newLoginEmailPassword?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }

            is SigninByEmailResult.InvalidCredentials -> {
                // When the pair does not match, both fields turn yellow but only the password
                // error label shows the message.
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
                binding?.newLoginEmail?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.yellow),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding?.newLoginEmailPassword?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.yellow),
                        PorterDuff.Mode.SRC_IN
                    )
                )

                binding?.newLoginEmailPasswordError?.text = getString(R.string.email_and_password_do_not_match)
                binding?.newLoginEmailPasswordError?.setTextColor(
                    Utils.getColor(
                        context,
                        R.color.yellow
                    )
                )
            }

            is SigninByEmailResult.IncorrectPassword -> {
                // Only the password field is tinted and labelled; the email is left unmarked.
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
                binding?.newLoginEmailPassword?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.yellow),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding?.newLoginEmailPasswordError?.text = getString(R.string.password_incorrect)
                binding?.newLoginEmailPasswordError?.setTextColor(
                    Utils.getColor(
                        context,
                        R.color.yellow
                    )
                )
            }

            is SigninByEmailResult.IncorrectEmail -> {
                // The only result that marks the email field in red with its own message while
                // hiding the password error.
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                binding?.newLoginEmailError?.visibility = View.VISIBLE
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmail?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        Utils.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding?.newLoginEmailError?.text = getString(R.string.email_incorrect)
                binding?.newLoginEmailError?.setTextColor(Utils.getColor(context, R.color.red))
            }

            else -> {
                // Any other result changes no fields and only restores the continue button.
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
            }
        }
    }
}

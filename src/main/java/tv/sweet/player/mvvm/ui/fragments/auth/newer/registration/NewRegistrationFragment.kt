/*
 * Runs the email-and-password sign-up screen, from input cleanup and local checks through the
 * network request to handling each result. `setup` styles the screen and attaches all listeners.
 * The debounced continue button goes through the privacy check, then `sendRequest` validates the
 * fields and `sendEmail` hands them to `EmailAuthSender` with a callback. The callback's results
 * come back on the UI thread. `getTokenFromEmail` handles signup results and `handleErrorUI` maps
 * each `AuthException` to an inline error, a dialog, an overlay fragment or a navigation. A
 * "verify_email" fragment result on the activity's FragmentManager triggers a resend, and
 * `onDestroyView` clears that result.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.internal.CheckableImageButton
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.SignupByEmailProvider.EmailSignupResult
import javax.inject.Inject
import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthNewRegistrationFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UIOperations
import timber.log.Timber

/**
 * Both injected fields are lateinit, so they must be filled before `setup` first touches them;
 * otherwise Kotlin throws UninitializedPropertyAccessException.
 */
class NewRegistrationFragment : FragmentWithVB<AuthNewRegistrationFragmentBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, through the injected factory; the first access is in
     * `setup`, so injection must happen before it.
     */
    private val viewModel by viewModels<NewRegistrationViewModel> { viewModelFactory }

    /**
     * Performs the actual signup request; `sendEmail` reads it into a local before building the
     * callback.
     */
    @Inject
    lateinit var emailSender: EmailAuthSender

    /**
     * Chosen once when the fragment is constructed, from the aspect ratio at that moment; e.g.
     * AR_3_4 gives auth_geo2_3_4, and every ratio not listed falls back to the 9_16 drawable. Only
     * used when `Utils.isNotFlavors()` is true.
     */
    @DrawableRes
    private val backId: Int = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    /**
     * The `?: return` guards below end setup early, so if activity or context is null no listeners
     * are attached at all.
     */
    override fun setup() {
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        val window = requireActivity().window
        UIUtils.setStartAppStatusNavBarStyle(window, requireContext())

        EventsOperations.setEvent(EventNames.OpenedNewRegistration.eventName, bundleOf())

        // Takes the first view under the root with Material's end-icon id, removes its minimum
        // width and adds 20dp of right padding; if none exists this is skipped.
        val checkableButton = binding?.root?.findViewById<CheckableImageButton>(
            com.google.android.material.R.id.text_input_end_icon
        )
        checkableButton?.let {
            it.minimumWidth = 0
            it.setPadding(0, 0, Utils.dpToPx(20), 0)
        }

        // Bottom margin equals the navigation bar height so the scrolling buttons end above that
        // bar.
        binding?.newButtonsScroll?.apply {
            with(UIUtils) {
                setMarginPx(bottom = getNavigationBarHeight(requireContext()))
            }
        }
        viewModel.checkButtonsAvailability(activity ?: return)

        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.newButtonsBack, backId)
        }

        // `getDimension` already returns pixels, so the size is applied in COMPLEX_UNIT_PX rather
        // than being scaled a second time.
        if (resources.getBoolean(R.bool.isTablet)) {
            binding?.newLoginSmallHeader?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.font_size_small)
            )
        }

        // Top padding equal to the status bar height keeps content below it.
        binding?.newButtonsCl?.setPadding(0, UIUtils.getStatusBarHeight(context ?: return), 0, 0)

        // These run after the binding is set up because each one reads views from `binding`.
        setFragmentResultListeners()
        setupEmailWindow()
        setKeyFocusListeners()
        setClickChangeListeners()

        // For the Greek ("el") and Hungarian ("hu") locales the header is narrowed horizontally to
        // 88% of its width.
        if (LocaleManager.getLanguage(context ?: return) == "el" ||
            LocaleManager.getLanguage(context ?: return) == "hu"
        ) {
            binding?.newLoginHeader?.textScaleX = 0.88f
        }
    }

    private fun setupEmailWindow() {
        // Shrinks the privacy texts when they don't fit on the screen
        binding?.newLoginNewsText?.post {
            if (isAdded) {
                val screenHeight = resources.displayMetrics.heightPixels.toFloat()
                val privacyBottom =
                    (binding?.newLoginPrivacy?.y ?: 0f) + (binding?.newLoginPrivacy?.height ?: 0)

                if (screenHeight < privacyBottom + Utils.dpToPx(16)) {
                    binding?.newLoginPrivacy?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding?.newLoginNewsText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }

        val editTextEmailCallback: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Spaces are not allowed in the email
                val spaceRegex = " "
                val text = s?.toString()?.replace(spaceRegex, "")
                if (text != s?.toString()) {
                    // The new cursor is the number of non-space characters before the old one.
                    // Example: "a b|c" has selectionEnd 3, the prefix "a b" becomes "ab" with
                    // length 2, and the cursor lands after "b" in "abc". `coerceIn` keeps the end
                    // within the text.
                    val cursor = "$s".substring(0, (binding?.newLoginEmail?.selectionEnd ?: 0).coerceIn(0, "$s".length)).replace(spaceRegex, "").length
                    // The watcher is detached while replacing the text so that `setText` does not
                    // call `afterTextChanged` again recursively, then it is re-attached.
                    binding?.newLoginEmail?.removeTextChangedListener(this)
                    binding?.newLoginEmail?.setText("$s".replace(spaceRegex, ""))
                    binding?.newLoginEmail?.setSelection(cursor)
                    binding?.newLoginEmail?.addTextChangedListener(this)
                }
                // Every edit, whether or not spaces were stripped, toggles the clear button and
                // wipes both fields' error state.
                binding?.emailClearText?.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmail?.background?.clearColorFilter()
                binding?.newLoginEmailPassword?.background?.clearColorFilter()
                binding?.newLoginEmailError?.text = ""
            }
        }
        binding?.newLoginEmail?.addTextChangedListener(editTextEmailCallback)

        val editTextPasswordCallback: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same space stripping and cursor logic as the email watcher, but it does not touch
            // the clear button.
            override fun afterTextChanged(s: Editable?) {
                // Spaces are not allowed in the password
                val spaceRegex = " "
                val text = s?.toString()?.replace(spaceRegex, "")
                if (text != s?.toString()) {
                    val cursor = "$s".substring(0, (binding?.newLoginEmailPassword?.selectionEnd ?: 0).coerceIn(0, "$s".length)).replace(spaceRegex, "").length
                    binding?.newLoginEmailPassword?.removeTextChangedListener(this)
                    binding?.newLoginEmailPassword?.setText("$s".replace(spaceRegex, ""))
                    binding?.newLoginEmailPassword?.setSelection(cursor)
                    binding?.newLoginEmailPassword?.addTextChangedListener(this)
                }
                binding?.newLoginEmail?.background?.clearColorFilter()
                binding?.newLoginEmailPassword?.background?.clearColorFilter()
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.text = ""
            }
        }
        binding?.newLoginEmailPassword?.addTextChangedListener(editTextPasswordCallback)
    }

    private fun setKeyFocusListeners() {
        // Enter clicks continue only while the button is clickable, then hides the keyboard;
        // returning false leaves the key event unconsumed for default handling.
        binding?.newLoginEmailPassword?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (true == binding?.newLoginContinue?.isClickable) binding?.newLoginContinue?.performClick()
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
            }
            false
        }

        // Shared by both fields and fires on gaining or losing focus, so any focus move clears the
        // red or yellow highlights and error labels.
        val editTextEmailFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            binding?.newLoginEmail?.background?.clearColorFilter()
            binding?.newLoginEmailPassword?.background?.clearColorFilter()
            binding?.newLoginEmailError?.visibility = View.GONE
            binding?.newLoginEmailPasswordError?.visibility = View.GONE
        }
        binding?.newLoginEmail?.onFocusChangeListener = editTextEmailFocusChangeListener
        binding?.newLoginEmailPassword?.onFocusChangeListener = editTextEmailFocusChangeListener
    }

    private fun setClickChangeListeners() {
        binding?.newLoginNoAccount?.setOnClickListener {
            goToAuth()
        }
        binding?.emailClearText?.setOnClickListener {
            binding?.newLoginEmail?.setText("")
        }
        binding?.newLoginEnterAuth?.setOnClickListener {
            goToAuth()
        }

        // The choice is passed to StartupActivity only; under any other host activity the safe
        // cast yields null and it is dropped.
        binding?.newLoginNewsCheck?.setOnCheckedChangeListener { _, isChecked ->
            (activity as? StartupActivity)?.setNewsAreChecked(isChecked)
        }

        binding?.newLoginContinue?.let { continueButton ->
            UIUtils.attachClickListenerWithDebounce(continueButton) {
                if (true == binding?.newLoginEmailPrivacyCheck?.isChecked) {
                    sendRequest()
                } else {
                    binding?.newLoginEmailPrivacyCheck?.buttonDrawable?.state =
                        intArrayOf(android.R.attr.state_selected)
                    ToastMessage.showUpperToast(
                        activity ?: return@attachClickListenerWithDebounce,
                        getString(R.string.warning_text),
                        3000
                    )
                }
            }
        }
    }

    private fun goToAuth() {
        // The action only exists from the "New reg" destination. Checking the label keeps a tap
        // made after leaving this screen from calling navigate on another destination, where
        // Navigation would throw IllegalArgumentException.
        if (findNavController().currentDestination?.label == "New reg") {
            findNavController().navigate(R.id.action_auth_new_registration_to_auth_new_authorization)
        }
    }

    override fun onDestroyView() {
        // Removes any stored "verify_email" result from the activity's FragmentManager so it is
        // not delivered to a later instance of this screen; this is done before super tears the
        // view down.
        activity?.supportFragmentManager?.clearFragmentResult("verify_email")
        super.onDestroyView()
    }

    private fun setFragmentResultListeners() {
        // Registered on the activity's manager and tied to viewLifecycleOwner, so the listener is
        // dropped with the view. A true flag resends using whatever the fields hold now, and does
        // not show the loader.
        activity?.supportFragmentManager?.setFragmentResultListener("verify_email", viewLifecycleOwner) { key, bundle ->
            if (key == "verify_email") {
                if (bundle.getBoolean("verify_email", false)) {
                    val email = binding?.newLoginEmail?.text?.toString() ?: ""
                    val password = binding?.newLoginEmailPassword?.text?.toString() ?: ""
                    sendEmail(email, password)
                }
            }
        }
    }

    /**
     * Resets both fields' highlights, then validates email before password; each failure paints
     * the failing field yellow and re-enables continue. This is also the retry passed to the
     * authorization error observer in `getTokenFromEmail`.
     */
    private fun sendRequest() {
        binding?.newLoginEmail?.background?.clearColorFilter()
        binding?.newLoginEmailPassword?.background?.clearColorFilter()
        binding?.newLoginEmailError?.visibility = View.GONE
        binding?.newLoginEmailPasswordError?.visibility = View.GONE

        val email = binding?.newLoginEmail?.text?.toString() ?: ""
        val password = binding?.newLoginEmailPassword?.text?.toString() ?: ""

        Regex("[a-zA-Z0-9]")

        if (email.isNotEmpty() && with(UIUtils) { email.isValidEmail() }) {
            // The password needs six or more characters; e.g. "abc12" (length 5) shows
            // `enter_password_to_continue` instead of sending.
            if (password.isNotEmpty() && password.length >= 6) {
                // The loader disables continue until a callback path calls `toggleLoader(false)`.
                toggleLoader(true)
                sendEmail(email, password)
            } else {
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE
                binding?.newLoginEmailPassword?.background?.setColorFilter(
                    PorterDuffColorFilter(Utils.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN)
                )
                binding?.newLoginEmailPasswordError?.text = getString(R.string.enter_password_to_continue)
                binding?.newLoginEmailPasswordError?.setTextColor(
                    Utils.getColor(context, R.color.yellow)
                )

                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
            }
        } else {
            binding?.newLoginEmail?.background?.setColorFilter(
                PorterDuffColorFilter(Utils.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN)
            )
            binding?.newLoginEmailError?.visibility = View.VISIBLE
            binding?.newLoginEmailPasswordError?.visibility = View.GONE
            binding?.newLoginEmailError?.text = getString(R.string.enter_email_to_continue)
            binding?.newLoginEmailError?.setTextColor(Utils.getColor(context, R.color.yellow))

            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
        }
    }

    private fun sendEmail(email: String, password: String) {
        // The continue button is passed to the sender along with the credentials. Both callbacks
        // hop to the UI thread through the activity; if the fragment is detached by then, activity
        // is null and nothing runs, so the loader is not reset.
        val sender = emailSender
        binding?.newLoginContinue?.let { button ->
            sender.sendRegisterEmailWithPassword(
                button,
                email,
                password,
                object : EmailAuthSender.SetRegisterByEmailCallback {
                    override fun handleError(t: AuthException) {
                        activity?.runOnUiThread {
                            toggleLoader(false)
                            handleErrorUI(t, email, password)
                        }
                    }

                    override fun registerByEmail(result: EmailSignupResult) {
                        activity?.runOnUiThread {
                            getTokenFromEmail(result)
                        }
                    }
                }
            )
        }
    }

    /**
     * A null response changes nothing, so the loader stays up. On Created the loader also stays up
     * while the controller authorizes with the returned credentials. AlreadyExist and any other
     * result restore the button.
     */
    private fun getTokenFromEmail(response: EmailSignupResult?) {
        if (response != null) {
            val isSuccess = response is EmailSignupResult.Created
            if (isSuccess) {
                (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("Email", true)
                with(SweetCoreControllerHelper) {
                    setNewRegistration(true)
                    MainApplication.getInstance().controller.authorize(
                        (response as EmailSignupResult.Created).credentials,
                        getAuthErrorObserver(activity ?: return) { sendRequest() }
                    )
                }
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
            } else if (response is EmailSignupResult.AlreadyExist) {
                toggleLoader(false)
                // The account's signup method goes to the view model along with the current email.
                // The retry re-reads both fields, so it sends whatever the user has typed since.
                viewModel.handleSignupType(activity ?: return, binding?.newLoginEmail?.text?.toString() ?: "", response.account.signupMethod, retryUnit = {
                    val email = binding?.newLoginEmail?.text?.toString() ?: ""
                    val password = binding?.newLoginEmailPassword?.text?.toString() ?: ""
                    sendEmail(email, password)
                })
                Timber.d("AccountAlreadyExist")
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
            } else {
                toggleLoader(false)
                binding?.newLoginContinue?.alpha = 1f
                binding?.newLoginContinue?.isEnabled = true
            }
            if (!isSuccess) toggleLoader(false)
        }
    }

    /**
     * Handles only the listed exception types; any other leaves the form as `toggleLoader(false)`
     * set it. Retries here reuse the email and password captured at the original attempt, not the
     * current field text.
     */
    private fun handleErrorUI(exception: AuthException, email: String, password: String) {
        if (exception is AuthException.InvalidEmail) {
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
            binding?.newLoginEmailPasswordError?.visibility = View.GONE
            binding?.newLoginEmailError?.visibility = View.VISIBLE

            binding?.newLoginEmail?.background?.setColorFilter(
                PorterDuffColorFilter(Utils.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN)
            )
            binding?.newLoginEmailPassword?.background?.clearColorFilter()
            binding?.newLoginEmailError?.text = getString(R.string.email_incorrect)
            binding?.newLoginEmailError?.setTextColor(Utils.getColor(context, R.color.red))
        } else if (exception is AuthException.AccountAlreadyExist) {
            // Unlike the AlreadyExist result path, no signup method is passed here; a null
            // activity skips the call.
            viewModel.handleSignupType(activity ?: return, binding?.newLoginEmail?.text?.toString() ?: "", retryUnit = {
                sendEmail(email, password)
            })
            Timber.d("AccountAlreadyExist")
        } else if (exception is AuthException.NotVerifiedEmail) {
            // Any existing verification overlay with this tag is removed first, in its own
            // transaction, so that repeated errors do not stack copies; the new one is added over
            // android.R.id.content with the email as its argument.
            activity?.supportFragmentManager?.findFragmentByTag(EmailVerificationFragment::class.java.simpleName)?.let {
                activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
            }
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                add(
                    android.R.id.content,
                    EmailVerificationFragment().apply {
                        this.arguments = bundleOf(
                            "email" to (this@NewRegistrationFragment.binding?.newLoginEmail?.text?.toString() ?: "")
                        )
                    },
                    EmailVerificationFragment::class.java.simpleName
                )
                commit()
            }
            Timber.d("AccountAlreadyExist")
        } else if (exception is AuthException.AccountIsDeleted) {
            // Shown for 5000 ms, and `requireActivity` throws if the fragment is detached at this
            // point.
            ToastMessage.showUpperToast(requireActivity(), getString(R.string.account_deleted), 5000)
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
        } else if (exception is AuthException.InternalError) {
            activity?.let {
                AuthWarningDialogHelper.handleErrorDialog(
                    it,
                    getString(R.string.oops__something_went_wrong),
                    getString(R.string.try_again_email_h2, StartupActivity.supportEmail)
                ) { sendEmail(email, password) }
            }
        } else if (exception is AuthException.InvalidCreadentials) {
            binding?.newLoginContinue?.alpha = 1f
            binding?.newLoginContinue?.isEnabled = true
            binding?.newLoginEmailError?.visibility = View.GONE
            binding?.newLoginEmailPasswordError?.visibility = View.VISIBLE

            binding?.newLoginEmail?.background?.setColorFilter(
                PorterDuffColorFilter(Utils.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN)
            )
            binding?.newLoginEmailPassword?.background?.setColorFilter(
                PorterDuffColorFilter(Utils.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN)
            )
            binding?.newLoginEmailPasswordError?.text = getString(R.string.email_incorrect)
            binding?.newLoginEmailPasswordError?.setTextColor(
                Utils.getColor(context, R.color.red)
            )
        } else if (exception is AuthException.InvalidRecaptchaToken) {
            activity?.let {
                AuthWarningDialogHelper.handleErrorDialog(
                    it,
                    getString(R.string.oops__something_went_wrong),
                    getString(R.string.try_again_email_h2, StartupActivity.supportEmail)
                ) { sendEmail(email, password) }
            }
        } else if (exception is AuthException.LowRecaptchaScore) {
            // LowRecaptchaScore shows a dialog with only the `ip_ban` text and no retry action.
            activity?.let {
                AuthWarningDialogHelper.handleErrorDialog(
                    it,
                    getString(R.string.ip_ban)
                )
            }
        } else if (exception is AuthException.RegistrationBlocked) {
            // The warning type, phone and email from the exception are bundled and the navigation
            // runs on the activity's auth_host_navfrag controller, inside `Utils.runCode`.
            val error = AuthWarningDialogFragment.WarningType.RegistrationBlocked
            Utils.runCode {
                val bundle = bundleOf()
                bundle.putSerializable("type", error)
                bundle.putString("phone", exception.phoneNumber)
                bundle.putString("email", exception.email)
                requireActivity().findNavController(R.id.auth_host_navfrag)
                    .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
            }
        }
    }

    /**
     * Showing the loader makes newLoginDummyClick and the loader visible and blanks and disables
     * continue. Hiding it restores the create_account text and re-enables the button. The button's
     * alpha is not changed here, which is why other paths set it to 1 separately.
     */
    private fun toggleLoader(needShow: Boolean) {
        if (needShow) {
            binding?.newLoginDummyClick?.visibility = View.VISIBLE
            binding?.newLoginContinue?.text = ""
            binding?.newLoginContinue?.isEnabled = false
            binding?.newLoginLoader?.visibility = View.VISIBLE
        } else {
            binding?.newLoginDummyClick?.visibility = View.GONE
            binding?.newLoginLoader?.visibility = View.GONE
            binding?.newLoginContinue?.text = getString(R.string.create_account)
            binding?.newLoginContinue?.isEnabled = true
        }
    }
}

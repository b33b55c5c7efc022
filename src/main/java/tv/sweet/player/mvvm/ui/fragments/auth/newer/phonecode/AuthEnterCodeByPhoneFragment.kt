/*
 * Runs the screen where the user enters the four-digit code sent by SMS to the phone number passed
 * in the "phone" argument. setup and init wire the code watcher, click listeners and a 30-second
 * resend countdown, while onResume registers an SMS User Consent receiver whose consent dialog
 * result can auto-fill the code field. Four digits in the field trigger setSmsCodeAuthTask, which
 * calls the view model and posts its callbacks to the UI thread, going to setSmsCode on success or
 * handleError on failure. The fields checkingCode, mParsed and wasAction carry state between
 * submission, analytics events and teardown.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.SMSRetriever
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthNewAuthCodeFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.UIOperations

/**
 * Data-bound fragment whose dependencies, including the view model factory, come from field
 * injection.
 */
class AuthEnterCodeByPhoneFragment : FragmentWithVB<AuthNewAuthCodeFragmentBinding>(), Injectable {
    /**
     * The delegate reads viewModelFactory only on first access, so the injected factory must be
     * set before the view model is first used.
     */
    private val viewModel: NewPhoneCodeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set to true whenever a code is submitted, and reset by setSmsCode, handleError or a failed
     * parse.
     */
    private var checkingCode = false

    /**
     * Read once. It falls back to an empty string when there are no arguments or no "phone" key.
     */
    private val mPhone: String by lazy { arguments?.getString("phone", "") ?: "" }

    /**
     * Drives the 30-second resend countdown and, through the view model, whether the resend button
     * reacts.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Three-minute wait shown after PhoneAuthException.OTPAttemptsExceed; null when no wait is
     * running.
     */
    private var countTimer: CountDownTimer? = null

    /**
     * Created in initSmsListener, registered in onResume and restartSmsRetriever, and unregistered
     * in onPause.
     */
    private var smsRetriever: SMSRetriever? = null
    /**
     * Periodic subscription that re-issues the consent request; disposed before replacement and in
     * onDestroyView.
     */
    private var codeDisposable: Disposable? = null
    /**
     * Launches the consent intent stored from the broadcast and extracts the code itself. It
     * always returns null, so the result callback receives nothing useful.
     */
    private val smsContract = object : ActivityResultContract<Int, String?>() {
        private var otpIntent: Intent? = null

        // Must run before smsRegistrar.launch, or createIntent has no consent intent to start.
        fun setIntent(intent: Intent) {
            otpIntent = intent
        }


        override fun createIntent(context: Context, input: Int): Intent {
            // Without a stored intent, an empty Intent is launched instead.
            return otpIntent ?: Intent()
        }

        // Only the first run of digits is used, and it needs at least four digits. For example,
        // "code 12345 ok" finds "12345", and its first four digits "1234" are written into the
        // field. A message without digits, or with a first run of three digits or fewer, changes
        // nothing.
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode == Activity.RESULT_OK) {
                val otpSms: String? = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                Timber.tag("RETR").i("SMS received: ${otpSms != null}")
                val pattern: Pattern = Pattern.compile("\\d+")
                val matcher: Matcher? = otpSms?.let { pattern.matcher(it) }
                if (matcher?.find() == true) {
                    val parsedOTP = matcher.group()
                    Timber.tag("RETR").i("OTP found")
                    if (parsedOTP.length > 3) {
                        // Tells the next EnterCode event that the code was auto-filled. The
                        // watcher resets it to "not" after logging.
                        mParsed = "parsed"
                        Timber.tag("RETR").i("Parsed SMS")
                        // Writing the text fires the watcher's afterTextChanged, which submits the
                        // four digits.
                        binding?.codeEditText?.text = parsedOTP.substring(0, 4)
                    }
                }
            }
            return null
        }
    }
    /**
     * Registration happens in a field initializer, during construction, as the Activity Result API
     * requires before the fragment starts. The empty callback is enough because parseResult fills
     * the field itself.
     */
    private val smsRegistrar = registerForActivityResult(smsContract) {}
    /**
     * Either "parsed" or "not"; sent as is_parsed with the EnterCode analytics event.
     */
    private var mParsed = "not"

    /**
     * Set after a successful code or a change-number tap; onDestroyView logs ExitFromCode only
     * when it is true.
     */
    private var wasAction = false

    /**
     * Evaluated at construction. AR_18_39 and AR_3_4 have their own backgrounds, and every other
     * ratio uses the 9:16 one.
     */
    @DrawableRes
    private val backId: Int = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    /**
     * Logs EnterCodeError with the message, phone, device type and orientation, then reacts to the
     * failure type. phone and code are kept so the retry dialog can resend the same pair.
     */
    private fun handleError(error: Throwable, phone: String, code: Int) {
        // Cleared before the activity check, so the flag resets even when the fragment is
        // detached.
        checkingCode = false
        Bundle(4).apply {
            putString("errorCode", error.message)
            putString("fb_description", mPhone)
            putString("isTablet", if(resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet")
            putString("Orientation", if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape")
            EventsOperations.setEvent(EventNames.EnterCodeError.eventName, this)
        }
        // Every branch below needs the activity, so nothing more happens once the fragment is
        // detached.
        if (activity == null) return
        // Any Throwable that is not an AuthException casts to null, matches none of the
        // is-branches and goes to else.
        when (error as? AuthException) {
            is AuthException.AccountIsDeleted -> {
                // Hides the keyboard, leaves the screen, logs EnterDeletedAcc and shows the
                // account-deleted toast on the activity.
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
                activity?.onBackPressed()
                EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
                activity?.let { activity ->
                    ToastMessage.showUpperToast(
                        activity,
                        getString(R.string.account_deleted),
                        10000
                    )
                }
            }
            is AuthException.AccountNotExist -> {
                // Opens the warning dialog with type NoAccountExistsByPhone and the phone number
                // so the dialog can offer its next step.
                Utils.runCode {
                    val bundle = bundleOf()
                    bundle.putSerializable(
                        "type",
                        AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone
                    )
                    bundle.putString("phone", phone)

                    activity?.findNavController(R.id.auth_host_navfrag)?.navigate(
                        R.id.action_to_auth_warning_dialog_fragment,
                        bundle
                    )
                }
            }
            is AuthException.InvalidCreadentials -> {
                // The field is cleared before the error is shown. Clearing fires the watcher,
                // which would hide an error already on screen.
                binding?.codeEditText?.text = ""
                toggleCodeError(true, R.string.incorrect_sms)
            }
            is AuthException.InternalError,
            is AuthException.InvalidRecaptchaToken -> {
                // The dialog's retry action resubmits the same phone and code. If the activity is
                // gone, the handler returns.
                AuthWarningDialogHelper.handleErrorDialog(
                    activity ?: return,
                    getString(R.string.oops__something_went_wrong),
                    getString(
                        R.string.try_again_email_h2,
                        StartupActivity.supportEmail ?: ""
                    ),
                    {
                        setSmsCodeAuthTask(phone, code)
                    }
                )
            }
            is AuthException.LowRecaptchaScore -> {
                // Shows only the ip_ban message, with no retry action.
                AuthWarningDialogHelper.handleErrorDialog(
                    activity ?: return,
                    getString(R.string.ip_ban)
                )
            }
            is PhoneAuthException.InvalidOTP -> {
                binding?.codeEditText?.text = ""
                toggleCodeError(true, R.string.incorrect_sms)
            }
            is PhoneAuthException.OTPAttemptsExceed -> {
                // Cancelling skips onFinish, so resendSmsIsAvailable stays false and resend stays
                // blocked.
                resendTimer?.cancel()
                binding?.codeEditText?.text = ""
                binding?.countdownSMSexpiredtext?.visibility = View.VISIBLE
                countTimer?.cancel()
                // Runs 180000 ms with one tick per second. For example, 125000 ms gives 2 minutes
                // and 125 − 120 = 5 seconds, shown as "02:05".
                countTimer = object : CountDownTimer(180000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding?.countdownSMSexpiredtext?.apply {
                            text = "${getString(R.string.wait_countdown)} ${String.format(
                                "%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                millisUntilFinished
                                            )
                                        )
                            )}"
                        }
                    }

                    // Hides the countdown text and drops the reference, so no wait is considered
                    // active.
                    override fun onFinish() {
                        binding?.countdownSMSexpiredtext?.visibility = View.INVISIBLE
                        countTimer = null
                    }
                }
                countTimer?.start()
                toggleCodeError(true, R.string.ip_ban)
            }
            is PhoneAuthException.OTPRequestNotFoundOrExpired -> {
                // Stops the resend countdown, clears the field, hides the keyboard, goes back and
                // shows the expired-code toast.
                resendTimer?.cancel()
                binding?.codeEditText?.text = ""
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
                activity?.onBackPressed()
                activity?.let { activity ->
                    ToastMessage.showUpperToast(
                        activity,
                        getString(R.string.sms_code_has_expired),
                        10000
                    )
                }
            }
            else -> {
                // Any other failure just leaves the screen.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The auth background is set only when Utils.isNotFlavors() is true.
     */
    private fun init() {
        if (Utils.isNotFlavors()) UIOperations.setupBackgroundForAuthView(binding?.newCodeBack, backId)
        // Places the back arrow 16 dp below the status bar. A null context returns from init
        // entirely, skipping the watchers, listeners and timer.
        binding?.authArrowBack?.setMarginPx(top = UIUtils.getStatusBarHeight(context ?: return)+Utils.dpToPx(16))
        // Capitalises only the first character, using the default locale.
        binding?.changeNumber?.text = getString(R.string.change_phone_number_btn).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
            else it.toString()
        }
        // Watchers and listeners go in before the timer starts, then the field takes focus for
        // typing.
        setCodeWatchers()
        setClickListeners()
        setResendTimer()
        binding?.codeEditText?.requestFocus()
    }

    /**
     * Builds a new receiver each call, sets its OTP listener, requests consent and restarts
     * periodic re-requests. The receiver exists even when the missing activity stops the rest.
     */
    private fun initSmsListener() {
        smsRetriever = SMSRetriever()
        activity ?: return
        val client = SmsRetriever.getClient(activity as Activity)
        // A consent intent from the broadcast is stored in smsContract and launched. The input 13
        // is ignored by createIntent.
        smsRetriever?.setOTPListener(object : SMSRetriever.OTPReceiveListener {
            override fun onOTPReceived(otp: Intent?) {
                otp?.let {
                    smsContract.setIntent(it)
                    smsRegistrar?.launch(13)
                }
            }

            override fun onTimeout() {
                Timber.tag("RETR").i("Consent failed with timeout")
            }
        })
        // A null sender means messages from any number are accepted.
        client.startSmsUserConsent(null)
        // Stop a consent polling loop left from an earlier call before starting a new one
        codeDisposable?.dispose()
        // First fires after 295 seconds and then repeats at that interval, re-issuing the consent
        // request on the main thread for as long as the subscription lives.
        codeDisposable = Observable.interval(
            295,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error: Throwable -> FlavorMethods.recordException(error) }
            .subscribe { client.startSmsUserConsent(null) }
    }

    /**
     * Stops the resend timer, logs ExitFromCode if wasAction, stops consent polling and restores
     * system bar visibility before the view goes.
     */
    override fun onDestroyView() {
        Utils.runCode {
            resendTimer?.cancel()
            if (wasAction) EventsOperations.setEvent(EventNames.ExitFromCode.eventName, bundleOf())
            codeDisposable?.dispose()
            UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
        }
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with the registration in onResume, so the receiver is only registered while the
        // fragment is resumed.
        Utils.runCode { activity?.unregisterReceiver(smsRetriever) }
        super.onPause()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onResume() {
        Utils.runCode {
            if (smsRetriever == null) initSmsListener()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(
                smsRetriever,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
            else activity?.registerReceiver(
                smsRetriever,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        super.onResume()
    }

    /**
     * Formats the remaining time as mm:ss after the resend label. For example, 29000 ms gives
     * "00:29".
     */
    private fun resendSmsThrough(millisUntilFinished: Long) =
        "${getString(R.string.resend_SMS_through)} ${String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )
        )}"

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun restartSmsRetriever() {
        activity?.unregisterReceiver(smsRetriever)
        initSmsListener()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(
            smsRetriever,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            Context.RECEIVER_EXPORTED
        )
        else activity?.registerReceiver(
            smsRetriever,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * Resend taps are ignored unless resendSmsIsAvailable is exactly true, which includes the null
     * case.
     */
    private fun setClickListeners() {
        binding?.resendSmsButton?.setOnClickListener {
            if (viewModel.resendSmsIsAvailable.value != true) return@setOnClickListener
            // Restarts consent listening and the 30-second countdown before logging
            // RequestSMSResend and asking for a new SMS.
            restartSmsRetriever()
            setResendTimer()
            activity?.let { with(UIUtils) { it.hideKeyboard() } }
            Bundle().apply {
                putString("fb_description", mPhone)
                putString("isTablet", if(resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet")
                putString("Orientation", if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape")
                EventsOperations.setEvent(EventNames.RequestSMSResend.eventName, this)
            }
            try {
                setPhoneAuthTask(mPhone)
            } catch (ignored: IOException) {
            }
        }
        // Setting wasAction makes onDestroyView log ExitFromCode after going back.
        binding?.changeNumber?.setOnClickListener {
            EventsOperations.setEvent(EventNames.ReturnToChangeNumber.eventName, bundleOf())
            wasAction = true
            activity?.onBackPressed()
        }
        binding?.authArrowBack?.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setCodeWatchers() {
        // Lets the code field show or hide the error through this fragment's styling.
        binding?.codeEditText?.setErrorTextToggleFunction { show ->
            this.toggleCodeError(
                show
            )
        }
        // Keeps only the digits and groups them in threes. For example, "+380 50 123-45-67" shows
        // "+380 501 234 567", and an empty phone shows just "+".
        binding?.newCodeSmsSent?.text = "${getString(R.string.enter_digit_code_sent_via_sms)} +${
            mPhone.replace("[^0-9]".toRegex(), "").let {
                it.chunked(3)
            }.joinToString(" ")
                .toString()
        }"
        binding?.codeEditText?.addTextChangedListener(object : TextWatcher {
            private val regex = "[^0-9]".toRegex()

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit hides a visible error. Only exactly four digits, after non-digits are
            // stripped, lead to a submission.
            override fun afterTextChanged(editable: Editable) {
                if ((binding?.codeEditText?.isErrorBackgroundActive == true)
                    || (binding?.newLoginPhoneError?.visibility == View.VISIBLE)
                ) toggleCodeError(false)
                val codeResultNumber =
                    binding?.codeEditText?.text?.replace(regex, "") ?: ""
                if (codeResultNumber.length == 4) {
                    try {
                        // "0123" submits 123, while "0000" parses to 0 and is not submitted,
                        // though the field is still cleared.
                        val currentCode = codeResultNumber.toInt()
                        if (currentCode > 0) {
                            val bundle = Bundle(1)
                            bundle.putString("PHONE", "CODE")
                            bundle.putString("is_parsed", mParsed)
                            if (mParsed == "parsed") mParsed = "not"
                            checkingCode = true
                            EventsOperations.setEvent(
                                EventNames.EnterCode.eventName,
                                bundle
                            )
                            setSmsCodeAuthTask(currentCode)
                        }
                        // Clearing fires this watcher again with empty text, which does nothing
                        // because the length is not 4.
                        binding?.codeEditText?.text = ""
                    } catch (ignore: IOException) {
                        checkingCode = false
                        ignore.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Runs after a new SMS is requested: logs RequestSMSResend with device details and clears the
     * code field.
     */
    private fun setPhone() {
        Bundle(3).apply {
            putString("fb_description", mPhone)
            putString("isTablet", if(resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet")
            putString("Orientation", if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape")
            EventsOperations.setEvent(EventNames.RequestSMSResend.eventName, this)
        }
        binding?.codeEditText?.text = ""
    }

    private fun setPhoneAuthTask(phone: String) {
        // The callback may arrive off the main thread, so setPhone is posted to the UI thread.
        viewModel.launchPhoneAgain(activity ?: return, phone, object : NewPhoneCodeViewModel.SetPhoneCallback {
            override fun setPhoneResult() {
                activity?.runOnUiThread { setPhone() }
            }
        })
    }

    private fun setResendTimer() {
        resendTimer?.cancel()
        // Ticks every second for 30 seconds, marking resend unavailable and dimming the button.
        // onFinish enables it and restores the label and colour.
        resendTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.resendSmsThrough.value = resendSmsThrough(millisUntilFinished)
                viewModel.resendSmsIsAvailable.value = false
                binding?.resendSmsButton?.setTextColor(
                    Utils.getColor(context ?: return, R.color.white_54)
                )
            }

            override fun onFinish() {
                viewModel.resendSmsIsAvailable.value = true
                viewModel.resendSmsThrough.value = getString(R.string.resend_SMS_btn)
                binding?.resendSmsButton?.setTextColor(
                    Utils.getColor(context ?: return, R.color.buttonColor)
                )
            }
        }
        resendTimer?.start()
    }

    /**
     * Success path: clears the flags' pending state, stops the resend timer, sends the OTP
     * register analytics event, marks the login as not a new registration and hands the
     * credentials to the controller.
     */
    private fun setSmsCode(setCodeResponse: Credentials) {
        checkingCode = false
        wasAction = true
        activity?.let { with(UIUtils) { it.hideKeyboard() } }
        resendTimer?.cancel()
        (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("OTP", false)
        SweetCoreControllerHelper.setNewRegistration(false)
        MainApplication.getInstance().controller.authorize(
            setCodeResponse,
            SweetCoreControllerHelper.getAuthErrorObserver(activity ?: return) {
                val parsedCode = binding?.codeEditText?.text?.toString() ?: "0"
                // A non-numeric or empty field yields -1, so no code is resubmitted.
                val currentCode = parsedCode.toIntOrNull() ?: -1
                if (currentCode >= 0) {
                    val bundle = Bundle(1)
                    bundle.putString("PHONE", "CODE")
                    bundle.putString("is_parsed", mParsed)
                    if (mParsed == "parsed") mParsed = "not"
                    checkingCode = true
                    EventsOperations.setEvent(
                        EventNames.EnterCode.eventName,
                        bundle
                    )
                    setSmsCodeAuthTask(currentCode)
                }
            }
        )
    }

    /**
     * Submits the code for the phone from the fragment arguments.
     */
    private fun setSmsCodeAuthTask(code: Int) {
        setSmsCodeAuthTask(mPhone, code)
    }

    /**
     * The default message is ip_ban. Showing paints the field background and message red, and
     * hiding removes the message and clears both the colour filter and the tint.
     */
    private fun toggleCodeError(show: Boolean, @StringRes text: Int = R.string.ip_ban) {
        binding?.newLoginPhoneError?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.codeEditText?.isErrorBackgroundActive = show
        if (show) {
            binding?.newLoginPhoneError?.text = getString(text)
            binding?.codeEditText?.background?.colorFilter =
                PorterDuffColorFilter(
                    Utils.getColor(context, R.color.red),
                    PorterDuff.Mode.SRC_IN
                )
            binding?.newLoginPhoneError?.setTextColor(
                Utils.getColor(context, R.color.red)
            )
        } else {
            binding?.newLoginPhoneError?.text = ""
            binding?.codeEditText?.background?.clearColorFilter()
            binding?.codeEditText?.background?.setTintList(null)
        }
    }

    override fun setup() {
        // Lets the layout's data binding read the view model and follow its observable values,
        // such as resendSmsThrough, during the view's lifecycle.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        init()
    }

    /**
     * Hides the keyboard and drops focus, then asks the view model to check the code. Both
     * callbacks are posted to the UI thread, and errors keep the same phone and code for a retry.
     */
    private fun setSmsCodeAuthTask(phone: String, code: Int) {
        activity?.let { with(UIUtils) { it.hideKeyboard() } }
        activity?.currentFocus?.clearFocus()

        viewModel.launchCodeAuth(activity ?: return, phone, code, object : NewPhoneCodeViewModel.SetCodeCallback {
            override fun setCodeResult(result: Credentials) {
                activity?.runOnUiThread { setSmsCode(result) }
            }

            override fun setError(error: Throwable) {
                activity?.runOnUiThread { handleError(error, phone, code) }
            }
        })
    }
}

/*
 * Drives the screen where a user types the SMS code sent to their phone during sign-in. A text
 * watcher strips non-digits from the code field and, once exactly four digits remain, sends them
 * through the view model; the result is moved to the UI thread and handled by setSmsCode, which
 * logs analytics, shows toasts, navigates back or hands credentials to the app controller. An SMS
 * user-consent receiver, registered in onResume and unregistered in onPause, passes the consent
 * intent to an activity-result contract that copies the first digits of the message into the
 * field, which feeds the same watcher path. A 30-second countdown gates the resend button through
 * the view model's live values, and resending restarts the consent listener and asks the server
 * for a new SMS.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.SMSRetriever
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthOldCodeFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.UserOperations
import kotlin.text.Regex

class OldPhoneCodeFragment : FragmentWithVB<AuthOldCodeFragmentBinding>(), Injectable {
    /**
     * Phone from the "phone" argument, empty when arguments or the key are missing; it is shown in
     * the header, sent as the analytics description and, with non-digits stripped, posted with the
     * code.
     */
    private val mPhone: String by lazy { arguments?.getString("phone", "") ?: "" }

    /**
     * Analytics flag: the SMS contract sets it to "parsed" when it fills the field, the next
     * EnterCode event reports it, and it is then reset to "not", so only the submit that followed
     * autofill is tagged.
     */
    private var mParsed: String = "not"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds resendSmsIsAvailable and resendSmsThrough, written by the resend timer and bound to
     * the layout through setViewModel in setup.
     */
    private val viewModel: OldPhoneCodeViewModel by viewModels { viewModelFactory }

    /**
     * Built by initSmsListener; onResume and restartSmsRetriever register it with the activity and
     * onPause unregisters it.
     */
    private var smsRetriever: SMSRetriever? = null
    /**
     * Set after "change number" or a successful code; onDestroyView sends ExitFromCode only when
     * it is true.
     */
    private var wasAction = false
    /**
     * Set before each code submit and cleared when setSmsCode receives the result.
     */
    private var checkingCode = false
    /**
     * The one resend countdown; setResendTimer cancels the previous instance before starting
     * another.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * Periodic subscription that re-arms SMS consent; disposed before being replaced and in
     * onDestroyView.
     */
    private var codeDisposable: Disposable? = null
    /**
     * Wait countdown started for SetCodeResult.NoAttempts; set back to null when it finishes.
     */
    private var countTimer: CountDownTimer? = null

    /**
     * Starts the resend countdown, styles the bars and top inset, builds the header, attaches the
     * code watcher and the click handlers, then asks the keyboard to show for the code field.
     */
    private fun init() {
        setResendTimer()

        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())

        binding?.rootCl?.apply {
            // Because apply is inline, this return leaves init itself, skipping every later step
            // when the fragment has no context.
            val fragmentContext = this@OldPhoneCodeFragment.context ?: return
            setPadding(0, UIUtils.getStatusBarHeight(fragmentContext), 0, 0)
        }

        binding?.changeNumber?.setOnClickListener {
            EventsOperations.setEvent(EventNames.ReturnToChangeNumber.eventName, bundleOf())
            wasAction = true
            activity?.onBackPressed()
        }
        binding?.authArrowBack?.setOnClickListener { activity?.onBackPressed() }
        binding?.supportMail?.let {
            // The support link's existing bottom margin plus the navigation bar height becomes its
            // new bottom margin; e.g. 16 px with a 48 px bar gives 64 px.
            val layoutParams = binding?.supportMail?.layoutParams as? ViewGroup.MarginLayoutParams
            with(UIUtils) { it.setMarginPx(
                null,
                null,
                null,
                UIUtils.getNavigationBarHeight(requireContext()) + (layoutParams?.bottomMargin ?: 0)
            ) }
        }

        // Header text is the "sent on number" string, a space, a plus sign and the phone.
        val ssbuilder = SpannableString(getString(R.string.sms_send_on_number_one) + " +" + mPhone)

        if (Utils.isNotFlavors()) {
            val color = context?.let { Utils.getColor(it, R.color.gray_auth) } ?: return
            val foregroundColorSpan = ForegroundColorSpan(color)
            // The span starts one past the prefix length, at the plus sign, and runs to the end,
            // so only "+phone" is gray; the return above skips the rest of init when there is no
            // context.
            ssbuilder.setSpan(
                foregroundColorSpan,
                getString(R.string.sms_send_on_number_one).length + 1,
                ssbuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.setCodeBodyT?.text = ssbuilder

        val textWatcher: TextWatcher = object : TextWatcher {
            // Matches each non-digit so formatted or pasted input is reduced to digits.
            val regex = Regex("[^0-9]")

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reads the field rather than s and drops non-digits; e.g. "12-34" becomes "1234".
                val codeRaw = binding?.codeEditText?.text?.replace(regex, "") ?: ""
                //запрашиваю авторизацию
                if (codeRaw.length == 4) {
                    try {
                        // Only exactly four digits are submitted; shorter input waits for more
                        // typing.
                        val toInt = Integer.parseInt(codeRaw)
                        // "0000" parses to zero and is not sent, but the field is still cleared
                        // below.
                        if (toInt > 0) {
                            val bundle = Bundle(1)
                            bundle.putString("PHONE", "CODE")
                            bundle.putString("is_parsed", mParsed)
                            if (mParsed == "parsed") mParsed = "not"

                            checkingCode = true
                            EventsOperations.setEvent(EventNames.EnterCode.eventName, bundle)

                            // Sends the code; setSmsCodeAuthTask routes the server's answer back
                            // to setSmsCode.
                            setSmsCodeAuthTask(toInt)
                        }
                        // Clearing fires afterTextChanged again with no digits, which falls under
                        // four and does nothing.
                        binding?.codeEditText?.text = null
                    } catch (e: IOException) {
                        checkingCode = false
                        e.printStackTrace()
                    }
                }
            }
        }
        // Attaches the watcher from a runnable posted to the field, so it runs after init returns.
        binding?.codeEditText?.post {
            binding?.codeEditText?.addTextChangedListener(textWatcher)
        }

        (activity as? StartupActivity)?.getGeoInfo()?.let {
            // Support mail appears only when the StartupActivity geo info has a country with a
            // support email, and is visible only for non-flavor builds; tapping it opens an email
            // to that address.
            if (it.country != null) {
                val supportMail = it.country.supportEmail
                if (null != supportMail) {
                    binding?.supportMail?.text = supportMail
                    binding?.supportMail?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE

                    binding?.supportMail?.setOnClickListener {
                        val activity = activity ?: return@setOnClickListener
                        UserOperations.sendEmail(activity, supportMail)
                    }
                }
            }
        }

        // Resend works only after the countdown has set resendSmsIsAvailable to true; it then
        // restarts SMS consent and the countdown, hides the keyboard, logs RequestSMSResend and
        // requests a new SMS.
        binding?.resendSmsButton?.setOnClickListener {
            if (viewModel.resendSmsIsAvailable.value == true) {
                restartSmsRetriever()
                setResendTimer()
                activity?.let { with(UIUtils) { it.hideKeyboard() } }

                val bundle = Bundle()
                bundle.putString("fb_description", mPhone)
                bundle.putString(
                    "isTablet",
                    if (resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
                )
                bundle.putString(
                    "Orientation",
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
                )
                EventsOperations.setEvent(EventNames.RequestSMSResend.eventName, bundle)

                try {
                    setPhoneAuthTask(mPhone)
                } catch (e: IOException) {
                }
            }
        }

        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            binding?.codeEditText,
            0
        )
    }

    /**
     * Activity-result contract for the SMS consent screen: setIntent stores the consent intent
     * before launch and createIntent returns it, or an empty intent if none was stored; the Int
     * input is ignored.
     */
    private val smsContract = object: ActivityResultContract<Int, String?>() {
        private var otpIntent: Intent? = null

        fun setIntent(intent: Intent) {
            otpIntent = intent
        }

        override fun createIntent(context: Context, input: Int): Intent {
            return otpIntent ?: Intent()
        }

        // On RESULT_OK it finds the first run of digits in the message and, when that run has at
        // least four digits, writes its first four into the field, which triggers the watcher;
        // e.g. "Code 123456" yields "1234". Every path returns null, so the work is only this side
        // effect.
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Get SMS message contents
                    val message = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    Timber.tag("RETR").i("SMS is $message")
                    message?.let {
                        val pattern = Pattern.compile("\\d+")
                        val matcher = pattern.matcher(it)
                        if (matcher.find()) {
                            val otp = matcher.group()
                            Timber.tag("RETR").i("OTP is $otp")
                            if (!otp.isNullOrEmpty() && otp.length > 3) {
                                // Set before setText so the EnterCode event raised by the watcher
                                // reports "parsed".
                                mParsed = "parsed"
                                Timber.tag("RETR").i("Parsed SMS")
                                binding?.codeEditText?.setText(otp.substring(0, 4))
                            }
                        }
                    }
                }
            }

            return null
        }
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created;
     * the callback is empty because parseResult already fills the field.
     */
    private val smsRegistrar = registerForActivityResult(smsContract) {
    }

    /**
     * Creates a fresh receiver whose listener forwards the consent intent to smsContract and
     * launches it, then starts SMS user consent; when no activity is attached it stops after
     * creating the receiver.
     */
    private fun initSmsListener() {
        smsRetriever = SMSRetriever()
        val client = activity?.let { SmsRetriever.getClient(it) } ?: return
        smsRetriever?.setOTPListener(object : SMSRetriever.OTPReceiveListener {
            override fun onOTPReceived(otp: Intent?) {
                otp?.let {
                    smsContract.setIntent(otp)
                    // The input 13 only reaches createIntent, which ignores it.
                    smsRegistrar.launch(13)
                }
            }

            override fun onTimeout() {
                Timber.tag("RETR").i("Consent failed with timeout")
            }

        })
        // A null sender lets consent accept messages from any sender.
        client.startSmsUserConsent(null)

        codeDisposable?.dispose()
        // Restarts consent every 295 seconds on the main thread until disposed; the previous
        // subscription is disposed first, so repeated calls keep a single one.
        codeDisposable = Observable.interval(295, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .doOnError { FlavorMethods.recordException(it) }
            .subscribe {
                client.startSmsUserConsent(
                    null
                )
            }
    }

    /**
     * Formats remaining time as mm:ss after the "resend through" label; e.g. 75000 ms is 1 minute
     * and 75 − 60 = 15 seconds, giving "01:15".
     */
    private fun resendSmsThrough(millisUntilFinished: Long): String? {
        return "${getString(R.string.resend_SMS_through)} ${String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    ))
        )}"
    }

    /**
     * Unregisters the current receiver, builds a new one with initSmsListener and registers it for
     * SMS_RETRIEVED_ACTION with the Play Services send permission; from Android 13 the call also
     * passes RECEIVER_EXPORTED.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun restartSmsRetriever() {
        //переповторю запрос на смс
        activity?.unregisterReceiver(smsRetriever)
        initSmsListener()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(smsRetriever,  IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED) else activity?.registerReceiver(smsRetriever,  IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Any non-Ok result logs EnterNumberError with its text; Ok logs RequestSMSResend and clears
     * the field, NoAttempts shows the ban toast and goes back, and AccountIsDeleted logs its event
     * and shows a toast while staying on the screen.
     */
    private fun setPhone(setPhoneResponse: SetPhoneResult) {
        val resources = resources
        if (setPhoneResponse !is SetPhoneResult.Ok) {
            val bundle = Bundle(4)
            bundle.putString("errorCode", setPhoneResponse.toString())
            bundle.putString("fb_description", mPhone)
            bundle.putString(
                "isTablet",
                if (resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
            )
            bundle.putString(
                "Orientation",
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
            )
            EventsOperations.setEvent(EventNames.EnterNumberError.eventName, bundle)
        }

        if (setPhoneResponse is SetPhoneResult.Ok) {
            val bundle = Bundle(3)
            bundle.putString("fb_description", mPhone)
            bundle.putString(
                "isTablet",
                if (resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
            )
            bundle.putString(
                "Orientation",
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
            )

            EventsOperations.setEvent(EventNames.RequestSMSResend.eventName, bundle)
            binding?.codeEditText?.text = null
        } else if (setPhoneResponse is SetPhoneResult.NoAttempts) {
            val activity = activity ?: return
            ToastMessage.showUpperToast(
                activity,
                getString(R.string.ip_ban),
                10000)
            activity.onBackPressed()
        } else if (setPhoneResponse is SetPhoneResult.AccountIsDeleted) {
            EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
            val activity = activity ?: return
            ToastMessage.showUpperToast(
                activity,
                getString(R.string.account_deleted),
                10000)
        }
    }

    /**
     * The view model's callback result is posted with runOnUiThread before setPhone touches views;
     * nothing happens when the activity is gone.
     */
    private fun setPhoneAuthTask(phone: String) {
        val activity = activity ?: return
        viewModel.launchPhoneAgain(activity, phone, object : OldPhoneCodeViewModel.SetPhoneCallback {
            override fun setPhoneResult(setPhoneResponse: SetPhoneResult) {
                getActivity()?.runOnUiThread(Runnable {
                    setPhone(
                        setPhoneResponse
                    )
                })
            }
        })
    }

    /**
     * Runs 30000 ms with a tick each 1000 ms; each tick writes the mm:ss label and keeps resend
     * disabled, and finishing enables resend and shows the plain button text.
     */
    private fun setResendTimer() {
        resendTimer?.cancel()
        //таймер до возможности повторной отправки смс
        resendTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.resendSmsThrough.value = resendSmsThrough(millisUntilFinished)
                viewModel.resendSmsIsAvailable.value = false
            }

            override fun onFinish() {
                viewModel.resendSmsIsAvailable.value = true
                viewModel.resendSmsThrough.value = getString(R.string.resend_SMS_btn)
            }
        }.start()
    }

    /**
     * Every non-Ok result hides the progress bar and logs EnterCodeError; Expired and NoAttempts
     * cancel the resend timer, clear the field and go back, CodeInvalid shows a toast and clears
     * the field for retyping, Ok authorizes, and any other result only goes back.
     */
    private fun setSmsCode(setCodeResponse: SetCodeResult) {
        checkingCode = false

        if (setCodeResponse !is SetCodeResult.Ok) {
            binding?.smsProgressbar?.visibility = View.GONE
            val bundle = Bundle(4)
            bundle.putString("errorCode", setCodeResponse.toString())
            bundle.putString("fb_description", mPhone)
            bundle.putString(
                "isTablet",
                if (resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
            )
            bundle.putString(
                "Orientation",
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
            )
            EventsOperations.setEvent(EventNames.EnterCodeError.eventName, bundle)
        }
        if (setCodeResponse is SetCodeResult.Expired) {
            resendTimer?.cancel()
            binding?.codeEditText?.text = null
            activity?.onBackPressed()
            val activity = activity ?: return
            ToastMessage.showUpperToast(
                activity,
                getString(R.string.code_expired),
                10000)

        } else if (setCodeResponse is SetCodeResult.NoAttempts) {
            resendTimer?.cancel()

            binding?.codeEditText?.text = null
            activity?.onBackPressed()
            binding?.countdownSMSexpiredtext?.apply {
                visibility = View.VISIBLE
            }
            countTimer?.cancel()
            // retryAfter seconds become milliseconds, 0 when null so the timer finishes at once;
            // e.g. 90 gives 90000 ms, first shown near "01:30".
            countTimer = object : CountDownTimer(((setCodeResponse.retryAfter
                ?: 0) * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding?.countdownSMSexpiredtext?.text = "${getString(R.string.wait_countdown)} ${
                        (String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            millisUntilFinished
                                        )
                                    ))
                        ))
                    }"
                }

                override fun onFinish() {
                    binding?.countdownSMSexpiredtext?.visibility = View.INVISIBLE
                    countTimer = null
                }
            }.start()
            val activity = activity ?: return
            ToastMessage.showUpperToast(
                activity,
                getString(R.string.ip_ban),
                10000)
        } else if (setCodeResponse is SetCodeResult.CodeInvalid) {
            val activity = activity ?: return
            ToastMessage.showUpperToast(
                activity,
                getString(R.string.wrong_code_figma),
                10000)
            binding?.codeEditText?.text = null
        } else if (setCodeResponse is SetCodeResult.Ok) {
            //скрываю клавиатуру
            wasAction = true
            activity?.let { with(UIUtils) { it.hideKeyboard() } }
            resendTimer?.cancel()
            (activity as? StartupActivity)?.sendAnalyticsRegisterEvent("OTP", setCodeResponse.isNewAccount)
            SweetCoreControllerHelper.setNewRegistration(setCodeResponse.isNewAccount)
            // The return leaves setSmsCode before authorize when no activity is attached. The
            // block given to the error observer re-reads the field and resubmits it; an empty or
            // non-numeric field yields 0, which passes the >= 0 check.
            MainApplication.getInstance().getController().authorize(setCodeResponse.credentials, SweetCoreControllerHelper.getAuthErrorObserver(activity?:return) {
                val code = binding?.codeEditText?.text?.toString()?.toIntOrNull() ?: 0
                if (code >= 0) {
                    val bundle = Bundle(1)
                    bundle.putString("PHONE", "CODE")
                    bundle.putString("is_parsed", mParsed)
                    if (mParsed == "parsed") mParsed = "not"

                    checkingCode = true
                    EventsOperations.setEvent(EventNames.EnterCode.eventName, bundle)

                    setSmsCodeAuthTask(code)
                }
            })
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Strips non-digits from the phone before sending; e.g. "+380 (50) 123" becomes "38050123".
     */
    private fun setSmsCodeAuthTask(code: Int) {
        //отправка кода
        val phone = mPhone.replace("[^0-9]".toRegex(), "")
        setSmsCodeAuthTask(phone, code)
    }

    /**
     * Hides the keyboard, clears focus and shows progress before the request; only non-Ok results
     * in setSmsCode hide the progress bar again, and the result is posted to the UI thread as in
     * setPhoneAuthTask.
     */
    private fun setSmsCodeAuthTask(phone: String, code: Int) {
        //скрываю клавиатуру
        activity?.let { with(UIUtils) { it.hideKeyboard() } }
        activity?.currentFocus?.clearFocus()
        binding?.smsProgressbar?.visibility = View.VISIBLE

        val activity = activity ?: return
        viewModel.launchCodeAuth(activity, phone, code, object : OldPhoneCodeViewModel.SetCodeCallback {
            override fun setCodeResult(setCodeResponse: SetCodeResult) {
                getActivity()?.runOnUiThread {
                    setSmsCode(
                        setCodeResponse
                    )
                }
            }
        })
    }

    /**
     * Binds the lifecycle owner and view model before init so the live resend values reach the
     * layout.
     */
    override fun setup() {
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.setViewModel(viewModel)

        init()
    }

    /**
     * Cancels the resend timer, logs ExitFromCode only after "change number" or a successful code,
     * and stops the periodic consent restarts.
     */
    override fun onDestroyView() {
        Utils.runCode {
            resendTimer?.cancel()
            if (wasAction) EventsOperations.setEvent(EventNames.ExitFromCode.eventName, bundleOf())
            codeDisposable?.dispose()
        }
        super.onDestroyView()
    }

    /**
     * Pairs with onResume: the receiver is unregistered while paused and registered again on
     * resume.
     */
    override fun onPause() {
        Utils.runCode {
            activity?.unregisterReceiver(smsRetriever)
        }
        super.onPause()
    }

    /**
     * Creates the listener on the first resume only; later resumes register the same receiver
     * object again with the same filter and permission as restartSmsRetriever.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onResume() {
        Utils.runCode {
            if (smsRetriever == null) initSmsListener()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(smsRetriever,  IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED) else activity?.registerReceiver(smsRetriever,  IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
        }
        super.onResume()
    }
}

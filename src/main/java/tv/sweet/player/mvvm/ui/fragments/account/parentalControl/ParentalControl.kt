/*
 * Runs the parental-control screen. It asks for the account PIN, and after a correct PIN it lets
 * the user choose how often the PIN is requested. A ControlState value in viewModel.state drives
 * the whole screen: the state observer in initObservers sets the toolbar text, the action button,
 * the keyboard and the soft-input mode, and clickAction branches on the same value. A typed PIN
 * goes into viewModel.checkPinCode, and its checkPinCodeResponse either moves the screen to
 * SettingsPC or, when "fromTV" is set, posts a "once_per_launch" fragment result and removes the
 * fragment. Remind-PIN responses start a countdown that is stored in the view model. onViewCreated
 * registers the observers before init sets the first state, and onDestroyView undoes the window,
 * keyboard and orientation changes.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentParentalControlBinding
import tv.sweet.player.mvvm.PARENTAL_LINK
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils.Companion.defaultSystemVisibility
import tv.sweet.player.mvvm.util.UIUtils.Companion.getNavigationBarHeight
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.hideKeyboard
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.mvvm.util.UIUtils.Companion.setNavigationBackForToolbar
import tv.sweet.player.operations.InnerEventOperationsHelper.Companion.sendActionEvent
import tv.sweet.player.operations.InnerEventOperationsHelper.Companion.sendInitEvent
import tv.sweet.player.operations.PreferencesOperations.Companion.isParentalEnabled
import tv.sweet.player.operations.PreferencesOperations.Companion.updateIsParentalAtOnceEnabled

class ParentalControl : Fragment(), Injectable {
    /**
     * Set in onCreateView. Every access goes through ?., so calls that arrive without a view do
     * nothing.
     */
    private var binding: FragmentParentalControlBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataRepository: DataRepository

    val viewModel: ParentalControlViewModel by viewModels { viewModelFactory }
    /**
     * Suppresses the "still not enabled" toast for the first userInfo emission that reports
     * parental control as off. onDestroyView resets it, so each new view stays silent on its first
     * such emission.
     */
    private var firstLaunch = true

    /**
     * Disabled means parental control is off on the account, and the button opens PARENTAL_LINK.
     * EnterPIN waits for a PIN. SentMessage returns to EnterPIN on back. SettingsPC shows the
     * once/each choice after a correct PIN.
     */
    enum class ControlState {
        Disabled,
        EnterPIN,
        SentMessage,
        SettingsPC
    }

    /**
     * Registered against viewLifecycleOwner in init. From SentMessage it only steps back to
     * EnterPIN and stays enabled. In every other state it disables itself first, so that
     * activity?.onBackPressed() reaches the next handler instead of calling this callback again.
     */
    private val callbck =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.state.value == ControlState.SentMessage) {
                    viewModel.state.value = ControlState.EnterPIN
                } else {
                    this.isEnabled = false
                    // getBoolean returns false for a missing key, so the run branch below is taken
                    // only when arguments itself is null. When fromTV is true, the fragment is
                    // removed from parentFragmentManager instead of going back.
                    arguments?.getBoolean("fromTV")?.let {
                        if (it) {
                            activity?.let { it.hideKeyboard() }
                            parentFragmentManager.beginTransaction().remove(this@ParentalControl).commit()
                        } else {
                            activity?.onBackPressed()
                        }
                    } ?: run {
                        activity?.onBackPressed()
                    }
                }
                // The screen is read after the state change above. Back from SentMessage therefore
                // reports ENTER_PIN_PAGE, because the state has just become EnterPIN, while back
                // from SettingsPC reports PARENT_CONTROL_SETTINGS.
                sendActionEvent(
                    if (viewModel.state.value != ControlState.SettingsPC) {
                        AnalyticsServiceOuterClass.AppScreen.ENTER_PIN_PAGE
                    } else {
                        AnalyticsServiceOuterClass.AppScreen.PARENT_CONTROL_SETTINGS
                    },
                    null, null,
                    AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                )
            }
        }

    /**
     * Hides the input method for the window token of the currently focused view, then clears that
     * focus. With no focused view the token passed is null.
     */
    private fun hideSoftKeyboard(activity: Activity?) {
        Utils.runCode {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
            activity?.currentFocus?.clearFocus()
        }
    }

    /**
     * The back callback is tied to viewLifecycleOwner and is removed with the view. The radio
     * group is set to match the stored isParentalEnabled preference.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {
        initToolbar()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callbck)

        binding?.parentalActionButton?.setOnClickListener { clickAction(binding?.parentalActionButton) }
        if (isParentalEnabled == "once_per_launch") {
            // If the binding or the radio button is missing, ?: return leaves init here, and the
            // text watcher, the margin and the initial state below are skipped.
            binding?.parentalRequestRg?.check(binding?.parentalRbOnce?.id ?: return)
        } else {
            binding?.parentalRequestRg?.check(binding?.parentalRbEach?.id ?: return)
        }

        binding?.parentalEdittext?.addTextChangedListener(object : TextWatcher {
            // The button is enabled from four characters on, and non-digits are stripped. setText
            // calls this method again, and that second pass stops because the text already equals
            // its digits. For example, "12a4" enables the button, becomes "124", and the nested
            // pass sees three characters and disables the button again.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && s.length >= 4) {
                    binding?.parentalActionButton?.isEnabled = true
                    binding?.parentalActionButton?.alpha = 1.0F
                    if (s.replace("[^0-9]".toRegex(), "") != binding?.parentalEdittext?.text?.toString()) {
                        binding?.parentalEdittext?.setText(
                            s.replace("[^0-9]".toRegex(), "")
                        )
                        // setText resets the cursor, so it is moved back to the end of the cleaned
                        // text.
                        binding?.parentalEdittext?.setSelection(
                            binding?.parentalEdittext?.text?.toString()?.length ?: 0
                        )
                    }
                } else {
                    binding?.parentalActionButton?.isEnabled = false
                    binding?.parentalActionButton?.alpha = 0.5F
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The new bottom margin is the navigation bar height plus the current margin. For example,
        // a 16px margin and a 48px bar give 64px, which keeps the remind link above the bar.
        binding?.parentalRemindPin?.setMarginPx(
            bottom = UIUtils.getNavigationBarHeight(requireContext()) +
                ((binding?.parentalRemindPin?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        )

        // Reads the static UserOptionsFragment.userInfo. A null value or a false flag gives
        // Disabled. The dataRepository.userInfo observer can replace this state later.
        viewModel.state.value = if (UserOptionsFragment.userInfo?.parentalControlEnabled == true) {
            ControlState.EnterPIN
        } else {
            ControlState.Disabled
        }
    }

    private fun initObservers() {
        // Any running remind countdown is cancelled on every state change. The window resizes for
        // the keyboard only in EnterPIN.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.timer?.cancel()
            activity?.window?.setSoftInputMode(
                if (state == ControlState.EnterPIN) {
                    SOFT_INPUT_ADJUST_RESIZE
                } else {
                    SOFT_INPUT_ADJUST_NOTHING
                }
            )
            val window = requireActivity().window
            defaultSystemVisibility(window, requireContext())
            when (state) {
                ControlState.EnterPIN -> {
                    setToolbarText(getString(R.string.user_parental_control))
                    binding?.parentalActionButton?.isEnabled = false
                    binding?.parentalActionButton?.alpha = 0.5F

                    // Posted to the view's queue, so focus moves and the keyboard is requested
                    // only after the view is attached. Focus is first cleared from whatever view
                    // held it.
                    binding?.parentalEdittext?.post {
                        activity?.currentFocus?.clearFocus()
                        binding?.parentalEdittext?.requestFocus()
                        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                            binding?.parentalEdittext,
                            InputMethodManager.SHOW_FORCED
                        )
                    }
                }

                ControlState.SettingsPC -> {
                    setToolbarText(getString(R.string.parent_controls_settings))
                    binding?.parentalActionButton?.isEnabled = true
                    // Adds the navigation bar height to the action button's current bottom margin
                    // each time this branch runs.
                    binding?.parentalActionButton?.setMarginPx(
                        bottom = UIUtils.getNavigationBarHeight(requireContext()) +
                            ((binding?.parentalActionButton?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                    )

                    binding?.parentalActionButton?.alpha = 1.0F
                    hideSoftKeyboard(activity)
                    if (isParentalEnabled == "once_per_launch") {
                        // return@observe leaves only this observer call when the binding is gone.
                        binding?.parentalRequestRg?.check(binding?.parentalRbOnce?.id ?: return@observe)
                    } else {
                        binding?.parentalRequestRg?.check(binding?.parentalRbEach?.id ?: return@observe)
                    }
                }

                else -> {
                    setToolbarText(getString(R.string.user_parental_control))
                    binding?.parentalActionButton?.isEnabled = true
                    binding?.parentalActionButton?.alpha = 1.0F
                    hideSoftKeyboard(activity)
                }
            }
        }

        // result.result is a string code. SUCCESS stores the message in restoreMessage and shows
        // it for 6000 ms. NO_CONTACT_DETAILS sends the user to the account screen. Any other code
        // shows the server message for 3000 ms.
        viewModel.restorePinCodeResponse.observe(viewLifecycleOwner, Observer {
            it?.data?.let { result ->

                when (result.result) {
                    "SUCCESS" -> {
                        viewModel.restoreMessage.value = result.message
                        ToastMessage.showUpperToast(
                            activity ?: return@Observer,
                            result.message.toString(), 6000,
                            Utils.getColor(context ?: return@Observer, R.color.gold_staandart),
                            Utils.getColor(context ?: return@Observer, R.color.white)
                        )
                    }

                    "NO_CONTACT_DETAILS" -> {
                        // return@let here exits only this block, so the label reset and the
                        // countdown still run. With fromTV set, the fragment is looked up by its
                        // class simpleName and removed before "user_account" is opened with
                        // "fromPC".
                        MainActivity.getInstance()?.let { main ->
                            val message = main.getString(R.string.user_personal_data_phone)
                            ToastMessage.showUpperToast(
                                main,
                                message, 3000,
                                Utils.getColor(context ?: return@let, R.color.gold_staandart),
                                Utils.getColor(context ?: return@let, R.color.white)
                            )

                            if (viewModel.fromTV.value == true) {
                                val fragment = main.supportFragmentManager.findFragmentByTag(ParentalControl::class.java.simpleName)
                                if (fragment != null) {
                                    activity?.let { it.hideKeyboard() }
                                    main.supportFragmentManager.beginTransaction().remove(fragment).commit()
                                }
                            }
                            main.launchFragment(
                                bundleOf(
                                    "fromPC" to true
                                ),
                                "user_account"
                            )
                        }
                    }

                    else -> {
                        ToastMessage.showUpperToast(
                            activity ?: return@Observer,
                            result.message, 3000,
                            Utils.getColor(context ?: return@Observer, R.color.gold_staandart),
                            Utils.getColor(context ?: return@Observer, R.color.white)
                        )
                    }
                }
                // The remind label is restored before any new countdown, so a response with
                // retry_after 0 leaves the link usable.
                viewModel.timer?.cancel()
                binding?.parentalRemindPin?.text = getString(R.string.remind_pin)
                binding?.parentalRemindPin?.isEnabled = true
                binding?.parentalRemindPin?.alpha = 1.0F
                if (result.retry_after > 0) {
                    // retry_after is in seconds. For example, 30 gives a 30 000 ms timer that
                    // ticks every 1000 ms. Each tick shows the remaining whole seconds, so 12 400
                    // ms left shows 12, and the link is disabled until onFinish.
                    viewModel.timer = object : CountDownTimer(
                        result.retry_after.toLong() * 1000, 1000
                    ) {
                        override fun onFinish() {
                            // The timer is held by the view model, so each callback checks
                            // isVisible before it writes to the binding.
                            if (isVisible) {
                                binding?.parentalRemindPin?.text = getString(R.string.remind_pin)
                                binding?.parentalRemindPin?.isEnabled = true
                                binding?.parentalRemindPin?.alpha = 1.0F
                            }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            if (isVisible) {
                                binding?.parentalRemindPin?.text = getString(R.string.remind_pin_through) +
                                    " ${millisUntilFinished / 1000}" + getString(R.string.rewind_seconds)
                                binding?.parentalRemindPin?.isEnabled = false
                                binding?.parentalRemindPin?.alpha = 0.5F
                            }
                        }
                    }
                    viewModel.timer?.start()
                }
            }
        })
        // result.result is a Boolean. The analytics call carries a CHANNEL item when a positive
        // channelId argument exists, and a second item with id 0 on a correct PIN or id 1 on a
        // wrong one.
        viewModel.checkPinCodeResponse.observe(viewLifecycleOwner, Observer {
            it?.data?.let { result ->
                if (result.result) {
                    // getInt gives 0 for a missing key, and ?: 0 covers null arguments, so both
                    // cases send a null channel item.
                    val itemId = arguments?.getInt("channelId") ?: 0
                    sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.ENTER_PIN_PAGE,
                        if (itemId > 0) {
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                                .setId(itemId)
                                .build()
                        } else {
                            null
                        },
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(0)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT
                    )
                    // Opened with fromTV, a correct PIN posts success under the key
                    // "once_per_launch" to parentFragmentManager, hides the keyboard and removes
                    // this fragment. Otherwise, or with no arguments, the screen moves to
                    // SettingsPC.
                    arguments?.let { argument ->
                        if (argument.getBoolean("fromTV")) {
                            parentFragmentManager.setFragmentResult(
                                "once_per_launch", bundleOf(
                                    "success" to true
                                )
                            )
                            activity?.let { it.hideKeyboard() }
                            parentFragmentManager.beginTransaction().remove(this).commit()
                        } else {
                            viewModel.state.value = ControlState.SettingsPC
                        }
                    } ?: run {
                        viewModel.state.value = ControlState.SettingsPC
                    }
                } else {
                    sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.ENTER_PIN_PAGE, null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(1)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT
                    )
                    activity?.let {
                        ToastMessage.showUpperToast(
                            it,
                            getString(R.string.wrong_code_figma), 3000,
                            Utils.getColor(context ?: return@let, R.color.gold_staandart),
                            Utils.getColor(context ?: return@let, R.color.white)
                        )
                    }
                }
            }
        })
        // true sends the screen to EnterPIN. false sends it to Disabled, and every false emission
        // after the first in this view also shows the "still not enabled" toast.
        dataRepository.userInfo.observe(viewLifecycleOwner, Observer {
            it?.data?.let { userInfo ->
                if (userInfo.info.parentalControlEnabled) {
                    viewModel.state.value = ControlState.EnterPIN
                } else {
                    viewModel.state.value = ControlState.Disabled
                    if (firstLaunch) {
                        firstLaunch = false
                    } else {
                        activity?.let {
                            ToastMessage.showUpperToast(
                                it,
                                getString(R.string.Parental_Controls_are_still_not_enabled),
                                3000,
                                Utils.getColor(context ?: return@let, R.color.gold_staandart),
                                Utils.getColor(context ?: return@let, R.color.white)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * The toolbar's navigation icon hides the keyboard and then runs the same logic as system
     * back, including its analytics event.
     */
    private fun initToolbar() {
        binding?.toolBar?.let {
            setNavigationBackForToolbar(it, requireContext())
            binding?.toolBar?.setNavigationOnClickListener {
                hideSoftKeyboard(activity)
                callbck.handleOnBackPressed()
            }

            setToolbarText(getString(R.string.user_parental_control))
        }
    }

    /**
     * Depending on Utils.isVodafone(), the text goes either to the separate toolBarTitle view or
     * to the Toolbar's own title.
     */
    private fun setToolbarText(text: String) {
        if (Utils.isVodafone()) {
            binding?.toolBarTitle?.text = text
        } else {
            binding?.toolBar?.title = text
        }
    }

    /**
     * Each ControlState gets its own action for the main button. The v parameter is not read.
     */
    fun clickAction(v: TextView?) {
        when (viewModel.state.value) {
            ControlState.Disabled -> {
                // Tries an external app for PARENTAL_LINK first. If no activity handles
                // ACTION_VIEW, it falls back to BrowserActivity with the link in the "site" extra.
                // If context is null, it returns without opening anything.
                try {
                    val parentalIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(PARENTAL_LINK)
                    )
                    startActivity(parentalIntent)
                } catch (ex: android.content.ActivityNotFoundException) {
                    val intent = Intent(context ?: return, BrowserActivity::class.java)
                    intent.apply {
                        putExtra(
                            "site",
                            PARENTAL_LINK
                        )
                    }
                    startActivity(intent)
                }
            }

            ControlState.EnterPIN -> {
                // The PIN is sent through viewModel.checkPinCode, and the answer arrives in the
                // checkPinCodeResponse observer. An empty field shows the wrong-code toast in red.
                if (!binding?.parentalEdittext?.text.isNullOrEmpty()) {
                    viewModel.checkPinCode.value = binding?.parentalEdittext?.text?.toString()
                } else {
                    activity?.let {
                        ToastMessage.showUpperToast(
                            it,
                            getString(R.string.wrong_code_figma), 3000,
                            Utils.getColor(context ?: return@let, R.color.red),
                            Utils.getColor(context ?: return@let, R.color.white)
                        )
                    }
                }
            }

            ControlState.SentMessage -> {
                // Repeats the NO_CONTACT_DETAILS path from the restore observer: a toast, removal
                // of the fromTV overlay, and then the "user_account" screen with "fromPC".
                MainActivity.getInstance()?.let { main ->
                    val message = main.getString(R.string.user_personal_data_phone)
                    ToastMessage.showUpperToast(
                        main,
                        message, 3000,
                        Utils.getColor(context ?: return@let, R.color.gold_staandart),
                        Utils.getColor(context ?: return@let, R.color.white)
                    )

                    if (viewModel.fromTV.value == true) {
                        val fragment = main.supportFragmentManager.findFragmentByTag(ParentalControl::class.java.simpleName)
                        if (fragment != null) {
                            activity?.let { it.hideKeyboard() }
                            main.supportFragmentManager.beginTransaction().remove(fragment).commit()
                        }
                    }

                    main.launchFragment(
                        bundleOf(
                            "fromPC" to true
                        ),
                        "user_account"
                    )
                }
            }

            ControlState.SettingsPC -> {
                // "Each" stores false with analytics id 0. Any other selection, including none,
                // stores true with id 1.
                if (binding?.parentalRequestRg?.checkedRadioButtonId == binding?.parentalRbEach?.id) {
                    updateIsParentalAtOnceEnabled(false)
                    sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.PARENT_CONTROL_SETTINGS,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(0)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT
                    )
                } else {
                    updateIsParentalAtOnceEnabled(true)
                    sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.PARENT_CONTROL_SETTINGS,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(1)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT
                    )
                }
                // Without fromTV, activity?.onBackPressed() still passes through callbck while it
                // is enabled. That callback disables itself, calls back again to leave, and sends
                // a MI_GO_BACK event for PARENT_CONTROL_SETTINGS.
                arguments?.let { argument ->
                    if (argument.getBoolean("fromTV")) {
                        parentFragmentManager.setFragmentResult(
                            "once_per_launch", bundleOf(
                                "success" to true
                            )
                        )
                        activity?.let { it.hideKeyboard() }
                        parentFragmentManager.beginTransaction().remove(this).commit()
                    } else {
                        activity?.onBackPressed()
                    }
                } ?: run {
                    activity?.onBackPressed()
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through DataBindingUtil, so the layout's viewmodel variable can be set in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parental_control, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and viewLifecycleOwner are bound before anything else so the layout can
        // read LiveData. A true fromTV is stored in viewModel.fromTV, and the bottom panel is
        // hidden. Observers are registered before init writes the first state.
        Utils.runCode {
            binding?.viewmodel = viewModel
            binding?.lifecycleOwner = viewLifecycleOwner
            sendInitEvent(AnalyticsServiceOuterClass.AppScreen.ENTER_PIN_PAGE, null)
            MainActivity.setPortraitOrientation()

            arguments?.getBoolean("fromTV")?.let {
                viewModel.fromTV.value = it
                if (it) {
                    MainActivity.getInstance()?.hideBottomPanel()
                }
            }
            initObservers()
            init()
        }
    }

    /**
     * Reverses the changes from onViewCreated: the soft-input mode, the keyboard and the system UI
     * visibility. For fromTV, it also restores user orientation and the bottom panel.
     */
    override fun onDestroyView() {
        Utils.runCode {
            activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
            hideSoftKeyboard(activity)
            val window = requireActivity().window
            defaultSystemVisibility(window, requireContext())
            arguments?.let { arg ->
                if (arg.getBoolean("fromTV")) {
                    MainActivity.setUserOrientation()
                    // Posted to the main looper, so the configuration is read on a later pass
                    // after this teardown. The bottom panel reappears only if that configuration
                    // is portrait.
                    Handler(Looper.getMainLooper())
                        .post {
                            val conf = MainActivity.getInstance()?.resources?.configuration ?: return@post
                            if (Utils.orientationIsPortrait(conf)) {
                                MainActivity.getInstance()?.showBottomPanel()
                            }
                        }
                }
            }
            // The view model outlives the view, so the timer is cancelled and both request inputs
            // are reset to empty strings before the next view starts.
            callbck.isEnabled = false
            viewModel.timer?.cancel()
            viewModel.checkPinCode.value = ""
            viewModel.restorePinCode.value = ""
            dataRepository.userInfo.removeObservers(viewLifecycleOwner)
            // Resetting firstLaunch lets a new view skip its first disabled userInfo toast again.
            firstLaunch = true
        }
        super.onDestroyView()
    }
}

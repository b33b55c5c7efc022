/*
 * Runs a sign-in screen where the user enters either an email address or a phone number, chosen by
 * two tabs that set the view model's state. setup is the entry point: it binds the view model,
 * starts loading countries (which then fills the phone code and flag), and calls init to wire
 * tabs, text watchers and clicks before registering the country-picker result listener. The
 * continue button sends the input to handlePhone or handleEmail according to that state, and both
 * pass the request on to the view model. Field errors are shown and cleared only through
 * toggleEmailError and togglePhoneError, which change the message, its colour and the field tint
 * together, while toggleLoader locks the button during a phone request.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import tv.sweet.device.Device
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthNewAuthorizationFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UIOperations
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NewAuthorizationFragment : FragmentWithVB<AuthNewAuthorizationFragmentBinding>(), Injectable {

    // Background picked by the device's screen aspect ratio
    @DrawableRes
    private val backId = when (Utils.getCurrentAspectRatio().aspectRatio) {
        // Only AR_18_39 and AR_3_4 have their own drawables; every other ratio, including an
        // unknown one, falls back to the 9:16 image.
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate asks
     * this factory for the instance on first access in setup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<NewAuthorizationViewModel> { viewModelFactory }

    private fun goToReg() {
        // Navigating only from the destination labelled "New auth" makes a second quick tap do
        // nothing once the first tap has already left this screen, since that action would not
        // exist from the registration destination.
        if (findNavController().currentDestination?.label == "New auth") {
            findNavController().navigate(R.id.action_auth_new_authorization_to_auth_new_registration)
        }
    }

    private fun handleEmail() {
        val emailLayout = binding?.newLoginEmail
        val emailValue = emailLayout?.text ?: return
        // Three outcomes: empty text gives the yellow "enter email" prompt, a malformed address
        // gives the red "incorrect" error, and a well-formed one clears the error and is sent to
        // the view model.
        if (emailValue.isNullOrEmpty().not()) {
            val isValid = with(UIUtils) { emailValue.isValidEmail() }

            if (isValid.not()) {
                toggleEmailError(true, true)
                return
            } else {
                toggleEmailError(false, false)
                // The trailing lambda shows the red incorrect-email error again whenever the view
                // model invokes it after the check.
                viewModel.checkEmail(activity ?: return, emailValue.toString()) {
                    toggleEmailError(true, true)
                }
            }
        } else {
            toggleEmailError(true, false)
        }
    }

    private fun handlePhone() {
        val phoneNumber = binding?.newLoginPhone
        val phoneValue = phoneNumber?.text ?: return
        if (phoneValue.isNullOrEmpty().not()) {
            // The loader stays up until the view model calls the trailing lambda, so the button
            // cannot be pressed again while the request is running.
            toggleLoader(true)
            togglePhoneError(false)
            val activity = activity ?: return
            val code = binding?.newLoginPhoneCode?.text
            // The code view holds text such as "+380" set by setupGeoValues, so the digits
            // "501234567" are sent as "+380501234567".
            viewModel.startPhone(activity, "$code$phoneValue") {
                toggleLoader(false)
            }
        } else {
            togglePhoneError(true)
        }
    }

    private fun init() {
        // Limits the loader animation's playback to frames 0 through 29.
        binding?.newLoginLoader?.setMinAndMaxFrame(0, 29)
        binding?.newLoginLogo?.let { logo ->
            val context = context ?: return
            // The top margin is 45 dp converted to pixels plus the status bar height, which keeps
            // the logo below the status bar.
            logo.setMarginPx(
                top = Utils.dpToPx(45) + UIUtils.getStatusBarHeight(context)
            )
        }

        // setupTabs may select the phone tab, and that selection runs onTabSelected, which sets
        // the state and clears both errors before the watchers and click listeners are attached.
        setupTabs()
        setTextWatchers()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding?.emailClearText?.setOnClickListener {
            // Clearing the text runs the email watcher, which shows the yellow "enter email"
            // prompt for the now empty field, so the next line must hide it again.
            binding?.newLoginEmail?.setText("")
            toggleEmailError(false, false)
        }
        binding?.newLoginEnterAuth?.setOnClickListener {
            goToReg()
        }

        binding?.newLoginNoAccount?.setOnClickListener {
            goToReg()
        }

        binding?.newLoginContinue?.let {
            // Clearing focus first closes the current edit before validation. Any state other than
            // Phone, including null, is handled as email.
            UIUtils.attachClickListenerWithDebounce(it) {
                activity?.currentFocus?.clearFocus()

                if (viewModel.state.value == NewAuthorizationViewModel.State.Phone) {
                    handlePhone()
                } else {
                    handleEmail()
                }
            }
        }
    }

    private fun setResultListener() {
        // Listens on the activity's fragment manager for the country picker, bound to this
        // fragment's lifecycle. A missing or zero countryId keeps the current country but still
        // focuses the phone field, while a positive id that is not in countriesList returns
        // without focusing.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "countryFlag", this
        ) { requestKey, result ->
            if (requestKey == "countryFlag") {
                if (result.isEmpty.not()) {
                    val id = result.getInt("countryId", 0)
                    if (id > 0) {
                        val country = viewModel.countriesList.find { it.id == id }
                        if (country != null) {
                            setupGeoValues(country)
                        } else return@setFragmentResultListener
                    }
                    binding?.newLoginPhone?.requestFocus()

                    // A non-null cast, so it relies on the activity still being attached when the
                    // result arrives.
                    val inputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(binding?.newLoginPhone, 0)
                }
            }
        }
    }

    private fun setTextWatchers() {
        val notDigitRegex = "[^0-9]".toRegex()

        // Focusing a field hides its error and removes its tint directly, without going through
        // the toggle methods.
        binding?.newLoginEmail?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.newLoginEmailError?.visibility = View.GONE
                binding?.newLoginEmail?.background?.setTintList(null)
            }
        }

        binding?.newLoginPhone?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.newLoginPhoneError?.visibility = View.GONE
                binding?.newLoginPhone?.background?.setTintList(null)
            }
        }

        // Both the down and up events of Enter are consumed so the key has no other effect in the
        // field, but only the down event presses continue, which submits once per key press.
        val onKeyListener = View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) binding?.newLoginContinue?.performClick()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        }
        binding?.newLoginEmail?.setOnKeyListener(onKeyListener)
        binding?.newLoginPhone?.setOnKeyListener(onKeyListener)

        binding?.newLoginEmail?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (viewModel.state.value == NewAuthorizationViewModel.State.Email) {
                    // Spaces are removed only in Email state. The nested setText runs this watcher
                    // again with space-free text, which then skips this branch.
                    if (editable?.toString()?.replace(" ", "") != editable?.toString()) {
                        val raw = editable.toString()
                        // The cursor is placed after the same non-space characters as before. For
                        // raw "a b" with selection end 3, the prefix "a b" becomes "ab", so the
                        // cursor goes to 2. coerceIn keeps a selection end of -1 or beyond the
                        // text within range.
                        val cursor = raw.substring(
                            0, (binding?.newLoginEmail?.selectionEnd ?: raw.length).coerceIn(0, raw.length)
                        ).replace(" ", "").length
                        binding?.newLoginEmail?.setText(
                            editable.toString().replace(" ", "")
                        )
                        binding?.newLoginEmail?.setSelection(cursor)
                    }
                    binding?.emailClearText?.visibility =
                        if (editable?.toString()?.replace(" ", "")
                            .isNullOrEmpty().not()
                        ) View.VISIBLE else View.GONE
                    // Empty text shows the yellow prompt, and any typed text hides the error.
                    toggleEmailError(editable.isNullOrEmpty(), false)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding?.newLoginPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Strips every non-digit, so "050-12" becomes "05012". setText runs this watcher
                // again with the clean value, which then takes the else branch.
                val newValue = notDigitRegex.replace(s.toString(), "")
                val oldValue = s.toString()
                if (oldValue != newValue) {
                    binding?.newLoginPhone?.setText(newValue)
                } else {
                    if (viewModel.state.value == NewAuthorizationViewModel.State.Phone) {
                        togglePhoneError(s.isNullOrEmpty())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * With no argument it uses the view model's country, as the countries callback does. The
     * result listener passes the chosen country instead. If both are null, nothing changes.
     */
    private fun setupGeoValues(newCountry: GeoServiceOuterClass.Country? = null) {
        val country = newCountry ?: viewModel.country

        if (country != null) {
            binding?.newLoginPhoneCode?.text = "+${country.telephoneCode}"
            binding?.phonePicture
                ?.let {
                    // Loads the flag into the same view as RGB_565 with a 10,000 ms timeout,
                    // showing the rounded placeholder until the image arrives.
                    Glide.with(it)
                        .load(country.flagUrl)
                        .apply(
                            RequestOptions()
                                .format(DecodeFormat.PREFER_RGB_565)
                                .timeout(10_000)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(R.drawable.rounded_darkblue_shape_4)
                        )
                        .into(binding?.phonePicture ?: return@let)
                }
        }
    }

    private fun setupTabs() {
        // The ids 1 and 2 identify the tabs in onTabSelected, where only id 1 counts as email and
        // any other id is handled as phone.
        val emailTab = binding?.newLoginTypeTabs?.newTab()?.apply {
            text = getString(R.string.email)
            id = 1
        }

        val phoneTab = binding?.newLoginTypeTabs?.newTab()?.apply {
            text = getString(R.string.telephone)
            id = 2
        }

        // The email tab is added first, so TabLayout selects it by default.
        binding?.newLoginTypeTabs?.addTab(emailTab ?: return)
        binding?.newLoginTypeTabs?.addTab(phoneTab ?: return)
        binding?.newLoginTypeTabs?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.id == 1) {
                    viewModel.setState(NewAuthorizationViewModel.State.Email)
                    binding?.emailClearText?.visibility =
                        if (binding?.newLoginEmail?.text.isNullOrEmpty()
                                .not()
                        ) View.VISIBLE else View.GONE
                } else {
                    viewModel.setState(NewAuthorizationViewModel.State.Phone)
                    binding?.emailClearText?.visibility = View.GONE
                }
                // Switching tabs always clears both field errors, so no warning carries over to
                // the other input.
                togglePhoneError(false)
                toggleEmailError(false, false)
            }
        })

        // Restores the phone tab when the view model is already in Phone state, for example after
        // the view is rebuilt while the view model survives. Selecting it runs onTabSelected
        // again.
        if (viewModel.state.value == NewAuthorizationViewModel.State.Phone) {
            binding?.newLoginTypeTabs?.selectTab(phoneTab)
        }
    }

    /**
     * (true, true) shows the red "incorrect" error, (true, false) shows the yellow prompt, and
     * show false clears the text and tint. If context is null, the message is set but the tint and
     * text colour are skipped.
     */
    private fun toggleEmailError(show: Boolean, isEmailIncorrect: Boolean) {
        binding?.newLoginEmailError?.isVisible = show
        if (show) {
            binding?.newLoginEmailError?.text =
                if (isEmailIncorrect) getString(R.string.email_incorrect)
                else getString(R.string.enter_email_to_continue)
            binding?.newLoginEmail?.background?.setTintList(
                AppCompatResources.getColorStateList(
                    context ?: return,
                    if (isEmailIncorrect) R.color.red_tint_list else R.color.yellow_tint_list
                )
            )
            binding?.newLoginEmailError?.setTextColor(
                Utils.getColor(
                    context,
                    if (isEmailIncorrect) R.color.red else R.color.yellow
                )
            )
        } else {
            binding?.newLoginEmailError?.text = ""
            binding?.newLoginEmail?.background?.clearColorFilter()
            binding?.newLoginEmail?.background?.setTintList(null)
        }
    }

    /**
     * The dummy click view is shown while loading, and the continue button is blanked and
     * disabled. Hiding the loader reverses all four changes and restores the proceed text.
     */
    private fun toggleLoader(show: Boolean) {
        if (show) {
            binding?.newLoginDummyClick?.visibility = View.VISIBLE
            binding?.newLoginContinue?.text = ""
            binding?.newLoginContinue?.isEnabled = false
            binding?.newLoginLoader?.isVisible = true
        } else {
            binding?.newLoginDummyClick?.visibility = View.GONE
            binding?.newLoginLoader?.isVisible = false
            binding?.newLoginContinue?.text = getString(R.string.proceed_btn)
            binding?.newLoginContinue?.isEnabled = true
        }
    }

    /**
     * The phone error has only one form: the yellow prompt asking for a number.
     */
    private fun togglePhoneError(show: Boolean) {
        binding?.newLoginPhoneError?.isVisible = show
        if (show) {
            binding?.newLoginPhoneError?.text =
                getString(R.string.enter_your_phone_number_to_continue)
            binding?.newLoginPhone?.background?.setTintList(
                AppCompatResources.getColorStateList(
                    context ?: return,
                    R.color.yellow_tint_list
                )
            )
            binding?.newLoginPhoneError?.setTextColor(
                Utils.getColor(
                    context,
                    R.color.yellow
                )
            )
        } else {
            binding?.newLoginPhoneError?.text = ""
            binding?.newLoginPhone?.background?.clearColorFilter()
            binding?.newLoginPhone?.background?.setTintList(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any email error left from a watcher run or an earlier check when the screen
        // returns to the foreground.
        toggleEmailError(false, false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Clears the email error again after view state is restored.
        toggleEmailError(false, false)
    }

    override fun setup() {
        // Gives the data-binding layout the view model and the view's lifecycle, so bound values
        // follow the view rather than the fragment.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        EventsOperations.setEvent(EventNames.OpenedNewAuth.eventName, bundleOf())
        // The auth background is applied only when Utils.isNotFlavors() is true.
        if (Utils.isNotFlavors()) UIOperations.setupBackgroundForAuthView(
            binding?.newButtonsBack,
            backId
        )
        // setupGeoValues runs from the countries callback, once the view model has had the chance
        // to set its country.
        viewModel.getCountries(activity ?: return) {
            setupGeoValues()
        }

        init()
        setResultListener()
    }
}

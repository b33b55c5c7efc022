/*
 * Runs an old-style login screen that collects a phone number and a country dialing code, keeping
 * the combined digits in OldPhoneNumberViewModel.phone and passing the continue button to the view
 * model. setup calls init, setWatcher and setResultListener in that order. init binds the view
 * model, asks it for countries with setCountry as the callback, installs touch handlers that
 * dismiss the keyboard, and wires a debounced continue click. setWatcher keeps the phone field
 * digits-only and syncs viewModel.phone. setResultListener applies a country picked elsewhere. The
 * selected country is shared through viewModel.country and viewModel.countriesList.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthOldPhoneFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils

class OldPhoneNumberFragment : FragmentWithVB<AuthOldPhoneFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so it must not be read before injection has
     * filled viewModelFactory.
     */
    private val viewModel: OldPhoneNumberViewModel by viewModels { viewModelFactory }

    /**
     * True for 10 characters starting with "0" or 9 characters not starting with "0": "0501234567"
     * and "501234567" pass, while "050123456" fails. The length check comes first so that
     * substring(0, 1) never runs on empty text.
     */
    private fun haveNewNumberOfPhone(): Boolean {
        if ((binding?.newLoginPhone?.text?.length ?: 0) > 0 && "${binding?.newLoginPhone?.text}".substring(
                0, 1
            ) == "0" && (binding?.newLoginPhone?.text?.length ?: 0) == 10
        ) return true
        return (binding?.newLoginPhone?.text?.length ?: 0) > 0 && binding?.newLoginPhone?.text
            ?.length == 9 && "${binding?.newLoginPhone?.text}".substring(0, 1) != "0"
    }

    /**
     * Hides the keyboard for whichever window holds the given view, using its window token.
     */
    private fun hideSoftKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun init() {
        context?.setTheme(R.style.AppThemeLight)
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Sets the top padding to the status bar height. If context is null, the return leaves
        // init entirely and skips every later step.
        binding?.rootCl?.setPadding(
            0, context?.let { UIUtils.getStatusBarHeight(it) } ?: return, 0, 0
        )
        // setCountry is passed as the callback. A null activity ends init here.
        viewModel.getCountries(activity ?: return, ::setCountry)
        // Walks the whole view tree once to install keyboard-dismissing touch listeners.
        binding?.root?.let { setupUI(it) } ?: return
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            binding?.newLoginPhone,
            0
        )
        // The privacy and terms links are only set up when Utils.isVodafone() is true.
        if (Utils.isVodafone()) {
            setupPrivacyAndTerms()
        }
        // The click is debounced by UIUtils, and the button itself is handed to handlePhone.
        binding?.newLoginContinue?.let {
            UIUtils.attachClickListenerWithDebounce(it) {
                binding?.newLoginContinue?.let { continueButton -> viewModel.handlePhone(continueButton) }
            }
        }
    }

    private fun isNotEmptyNewPhoneEditText(): Boolean {
        return binding?.newLoginPhone?.text?.length ?: 0 > 0
    }

    /**
     * Accepts the Ukrainian code with or without the leading plus, because the code field is
     * filled with "+" elsewhere.
     */
    private fun isUkraine(): Boolean {
        return "${binding?.newLoginCode?.text}" == "380" || "${binding?.newLoginCode?.text}" == "+380"
    }

    /**
     * Returns without changes when the view model has no country yet. Otherwise it shows "+" plus
     * the code, loads the flag as RGB_565 with a 10000 ms timeout and a placeholder, and sets the
     * country name only when the flag view exists.
     */
    private fun setCountry() {
        val country = viewModel.country ?: return
        viewModel.country = country
        binding?.newLoginCode?.setText("+${country.telephoneCode}")
        binding?.countryFlag?.let {
            Glide.with(it).load(country.flagUrl)
                .apply(
                    RequestOptions().format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.rounded_darkblue_shape_4)
                )
                .into(binding?.countryFlag ?: return)
            binding?.newLoginCountry?.text = country.name
        }
    }

    /**
     * Listens on the activity's fragment manager for "countryFlag" results, scoped to this
     * fragment's lifecycle.
     */
    private fun setResultListener() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "countryFlag",
            this
        ) { key, bundle ->
            if (key == "countryFlag" && !bundle.isEmpty) {
                // A missing id reads as 0 and skips the country update, but focus still moves to
                // the phone field afterwards.
                val countryId = bundle.getInt("countryId", 0)
                if (countryId > 0) {
                    // An id not found in countriesList returns early, so the field is not
                    // refocused.
                    val country = viewModel.countriesList.firstOrNull { it.id == countryId }
                        ?: return@setFragmentResultListener
                    binding?.newLoginCode?.setText("+${country.telephoneCode}")
                    binding?.newLoginPhone?.text?.let { phoneNumber ->
                        if (phoneNumber.isNotEmpty()) {
                            // Stores the code without "+" followed by the typed digits: code 48
                            // and "501" give "48501".
                            viewModel.phone = "${country.telephoneCode}$phoneNumber"
                        } else viewModel.phone = ""
                    }
                    binding?.newLoginCountry?.text = country.name
                    viewModel.country = country
                    binding?.countryFlag?.let {
                        Glide.with(it).load(country.flagUrl)
                            .apply(
                                RequestOptions().format(DecodeFormat.PREFER_RGB_565)
                                    .timeout(10000)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .placeholder(R.drawable.rounded_darkblue_shape_4)
                            )
                            .into(binding?.countryFlag ?: return@setFragmentResultListener)
                    } ?: return@setFragmentResultListener
                }
                // Returns focus to the phone field and reopens the keyboard after a country is
                // chosen.
                binding?.newLoginPhone?.requestFocus()
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    binding?.newLoginPhone, 0
                )
            }
        }

    }

    private fun setWatcher() {

        binding?.newLoginPhone?.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && binding?.newLoginPhone?.text?.isEmpty() == true) {
                // Pressing delete in an empty field opens the country list, but only when
                // Utils.isNotFlavors() is true.
                if (Utils.isNotFlavors() && keyEvent.keyCode == KeyEvent.KEYCODE_DEL && (binding?.newLoginPhone?.text.isNullOrEmpty() || binding?.newLoginPhone?.selectionStart == 0)) {
                    binding?.newLoginCountry?.let { viewModel.openCountryList(it) }
                        ?: return@setOnKeyListener true
                }
            }
            // Enter clicks continue only when the field has text and the button is clickable. It
            // always hides the keyboard and returns false, so the event is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding?.newLoginPhone?.text.isNullOrEmpty()) {
                } else {
                    if (binding?.newLoginContinue?.isClickable == true) {
                        binding?.newLoginContinue?.performClick()
                    }
                }
                binding?.newLoginPhone?.let { hideSoftKeyboard(it) } ?: return@setOnKeyListener true
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
        binding?.newLoginPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding?.newLoginCode?.let { loginCode ->
                    loginCode.text?.let { code: CharSequence ->
                        if (code.isNotEmpty() && !s.isNullOrEmpty()) {
                            // Joins the code and the typed text and removes every "+": "+380" and
                            // "501234567" give "380501234567".
                            viewModel.phone = ("$code$s").replace("[+]".toRegex(), "")
                        } else {
                            viewModel.phone = ""
                        }
                        // Continue is enabled and fully opaque only while the field has text.
                        // Otherwise it is disabled at 0.7 alpha.
                        binding?.newLoginContinue?.isEnabled = s.isNullOrEmpty().not()
                        binding?.newLoginContinue?.alpha = if (s.isNullOrEmpty().not()) 1f else 0.7f
                        if (s != null) {
                            // Strip everything but digits from the typed phone number
                            if (s.replace("[^0-9]".toRegex(), "") != binding?.newLoginPhone?.text?.toString()) {
                                binding?.newLoginPhone?.setText(s.replace("[^0-9]".toRegex(), ""))
                                binding?.newLoginPhone?.text.let { newPhone ->
                                    binding?.newLoginPhone?.setSelection(newPhone?.toString()?.length ?: 0)
                                }
                            } else {
                                if (isUkraine()) haveNewNumberOfPhone()
                                else isNotEmptyNewPhoneEditText()
                            }
                        }
                    }
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(view: View) {
        // Every view except text inputs, text views and change_number gets a touch listener that
        // hides the keyboard and clears focus. Returning false lets normal touch handling
        // continue.
        if (view !is EditText && view !is AppCompatTextView && view.id != R.id.change_number) {
            view.setOnTouchListener { view1, _ ->
                hideSoftKeyboard(view)
                activity?.currentFocus?.clearFocus()
                false
            }
        }
        // Recurses into each child, so nested layouts get the same handling.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }

    }

    /**
     * init must run before setWatcher, because it binds the view model that the watchers write to.
     */
    override fun setup() {
        init()
        setWatcher()
        setResultListener()
    }

    /**
     * Each label joins two strings with a space and colors from the end of the first string to the
     * end of the label. For example, a first part of length 10 colors characters 10 to the end,
     * which covers the space and the second part. A null context returns before the texts are set.
     */
    private fun setupPrivacyAndTerms() {
        val privacy1 = getString(R.string.agreement_login_h2)
        val privacy2 = getString(R.string.privacy_policy_login)
        val terms1 = getString(R.string.agreement_login)
        val terms2 = getString(R.string.terms_of_use_login)

        val privacyText = "$privacy1 $privacy2"
        val spannablePrivacyText = SpannableString(privacyText)
        context?.let {
            val pinkColor = Utils.getColor(it, R.color.gold_staandart)
            spannablePrivacyText.setSpan(
                ForegroundColorSpan(pinkColor),
                privacy1.length,
                spannablePrivacyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } ?: return
        binding?.newLoginPhonePrivacy?.text = spannablePrivacyText

        binding?.newLoginPhonePrivacy?.setOnClickListener {
            // Uses the remote-config link when it is present and non-empty. Otherwise it falls
            // back to the string resource, and the link opens through an ACTION_VIEW intent.
            val url: String = Utils.mRemoteConfigData["vodafone_privacy_link"].takeIf { !it.isNullOrEmpty() } ?: getString(R.string.data_privacy_link_new)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        val termsText = "$terms1 $terms2"
        val spannableTermsText = SpannableString(termsText)
        context?.let {
            val pinkColor = Utils.getColor(it, R.color.gold_staandart)
            spannableTermsText.setSpan(
                ForegroundColorSpan(pinkColor),
                terms1.length,
                spannableTermsText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } ?: return
        binding?.newLoginPhoneTerms?.text = spannableTermsText

        binding?.newLoginPhoneTerms?.setOnClickListener {
            // Follows the same fallback as the privacy link, using the terms key and resource.
            val url: String = Utils.mRemoteConfigData["vodafone_terms"].takeIf { !it.isNullOrEmpty() } ?: getString(R.string.data_terms_of_use_link)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

    }
}

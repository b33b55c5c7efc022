/*
 * Shows a dialog where the user enters a registration code and submits it to the injected
 * registration service. Once the view exists, init fills the field from the "samsungData" argument
 * and keeps the OK button disabled while the field is empty. It also lets Enter act as OK and sets
 * margins for the current orientation. Pressing OK starts a main-thread coroutine that calls
 * useRegistrationCode and shows a toast for the result, closing the dialog only on success.
 * onConfigurationChanged and onPause keep the layout and keyboard in step with rotation and
 * leaving.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogTvconnectBinding
import tv.sweet.player.mvvm.api.SamsungOOBEService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.samsung_oobe_service.SamsungOobeService

class SamsungConnectFragment : DialogFragment(), Injectable {
    /**
     * This is lateinit, so reading it before it is assigned throws. The OK click handler calls it
     * directly.
     */
    @Inject
    lateinit var samsungOOBEService: SamsungOOBEService


    /**
     * This is assigned in onCreateView. Every listener and posted block below reads the views
     * through it.
     */
    private var binding by autoCleared<DialogTvconnectBinding>()
    /**
     * Re-applies the margins that init sets, but uses newConfig instead of
     * resources.configuration. The work is posted to tvcOk, so it runs from the view's message
     * queue after the configuration callback returns.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            binding.tvcOk.post {
                val paramsOk = binding.tvcOk.layoutParams as RelativeLayout.LayoutParams
                val paramsEditText = binding.tvcEdittext.layoutParams as RelativeLayout.LayoutParams
                // In portrait, the OK button gets 54dp on each side and the field 5dp. In
                // landscape, they get 154dp and 124dp, which makes both narrower and centred.
                if (Utils.orientationIsPortrait(newConfig)) {
                    paramsOk.marginStart = Utils.dpToPx(54)
                    paramsOk.marginEnd = Utils.dpToPx(54)
                    paramsEditText.marginStart = Utils.dpToPx(5)
                    paramsEditText.marginEnd = Utils.dpToPx(5)
                } else {
                    paramsOk.marginStart = Utils.dpToPx(154)
                    paramsOk.marginEnd = Utils.dpToPx(154)
                    paramsEditText.marginStart = Utils.dpToPx(124)
                    paramsEditText.marginEnd = Utils.dpToPx(124)
                }
                // Assigning layoutParams back makes the view request a new layout. Changing the
                // fields on the existing object does not do that by itself.
                binding.tvcOk.layoutParams = paramsOk
                binding.tvcEdittext.layoutParams = paramsEditText
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(
            STYLE_NORMAL, R.style.BorderlessDialogThemeTop
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DialogTvconnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
        }
    }

    private fun init() {
        // getString yields null when there are no arguments or no such key. Only a non-null value
        // is written into the field, with the cursor placed after its last character.
        arguments?.getString("samsungData").let {
            if (it != null) {
                binding.tvcEdittext.setText(it)
                binding.tvcEdittext.setSelection(it.length)
            }
        }
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        binding.tvcData.text = getString(R.string.tvc_tv_text_new)
        binding.toolBar.setNavigationOnClickListener {
            // Hides the keyboard and drops focus before dismissing, so the keyboard does not stay
            // open over the screen underneath.
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(binding.tvcEdittext.windowToken, 0)
            activity?.currentFocus?.clearFocus()
            dismiss()
        }
        binding.toolBar.title = getString(R.string.connect_TV)
        // Only onTextChanged does anything here. An empty field dims OK to half opacity and
        // disables it, and any text restores full opacity and enables it.
        val editTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    binding.tvcOk.alpha = 0.5f
                    binding.tvcOk.isEnabled = false
                } else {
                    binding.tvcOk.alpha = 1f
                    binding.tvcOk.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        // Limits the field to 32 characters and upper-cases letters as they are entered.
        binding.tvcEdittext.filters = arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())
        binding.tvcEdittext.addTextChangedListener(editTextWatcher)
        // On the key-down of Enter with non-empty text, this runs the same path as tapping OK and
        // consumes the event. Returning false in every other case leaves the key to the EditText.
        binding.tvcEdittext.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.tvcEdittext.text.isNotEmpty()) {
                    binding.tvcOk.performClick()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // This sets the starting button state. The watcher was attached after the prefill, so it
        // never saw that text.
        if (binding.tvcEdittext.text == null || binding.tvcEdittext.text!!.isEmpty()) {
            binding.tvcOk.alpha = 0.5f
            binding.tvcOk.isEnabled = false
        } else {
            binding.tvcOk.alpha = 1f
            binding.tvcOk.isEnabled = true
        }
        // SRC_IN replaces the background's colour with the theme colour and keeps its shape and
        // transparency.
        binding.tvcEdittext.background?.colorFilter = PorterDuffColorFilter(
            Utils.getColor(
                context,
                if (Settings.THEME.get() == Settings.DARK_THEME) R.color.blackBiruza54 else R.color.lightBiruza54
            ), PorterDuff.Mode.SRC_IN
        )
        // This is the same margin logic as in onConfigurationChanged, applied once for the
        // orientation in effect when the view is set up.
        binding.tvcOk.post {
            val paramsOk = binding.tvcOk.layoutParams as RelativeLayout.LayoutParams
            val paramsEditText = binding.tvcEdittext.layoutParams as RelativeLayout.LayoutParams
            if (Utils.orientationIsPortrait(resources.configuration)) {
                paramsOk.marginStart = Utils.dpToPx(54)
                paramsOk.marginEnd = Utils.dpToPx(54)
                paramsEditText.marginStart = Utils.dpToPx(5)
                paramsEditText.marginEnd = Utils.dpToPx(5)
            } else {
                paramsOk.marginStart = Utils.dpToPx(154)
                paramsOk.marginEnd = Utils.dpToPx(154)
                paramsEditText.marginStart = Utils.dpToPx(124)
                paramsEditText.marginEnd = Utils.dpToPx(124)
            }
            binding.tvcOk.layoutParams = paramsOk
            binding.tvcEdittext.layoutParams = paramsEditText
        }
        binding.tvcOk.setOnClickListener {
            // This catches any exception thrown in the coroutine, such as a failed network call.
            // It prints the exception and shows the connection-error toast for 3000 ms if an
            // activity is still attached.
            val coroutineExceptionHandler =
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    throwable.printStackTrace()
                    activity?.let {
                        ToastMessage.showUpperToast(
                            it,
                            getString(R.string.network_connection_error_title),
                            3000,
                            Utils.getColor(requireContext(), R.color.gold_staandart),
                            Utils.getColor(requireContext(), R.color.white),
                            binding.root as? ViewGroup
                        )
                    }
                }
            // A new scope is created for each click. Dispatchers.Main means the toast, event and
            // dismiss calls after the suspending request run on the UI thread.
            val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineExceptionHandler)
            run {
                coroutineScope.launch {
                    // The field's current text is sent as the code, already limited to 32
                    // characters by the filters.
                    val response = samsungOOBEService.useRegistrationCode(
                            SamsungOobeService.UseRegistrationCodeRequest.newBuilder().setRegistrationCode(binding.tvcEdittext.editableText.toString())
                        .build()
                    )
                    // OK shows a 12000 ms success toast, records the event and closes the dialog.
                    // An invalid code shows the incorrect-code toast and leaves the dialog open
                    // for another try. FORBIDDEN and every other result show the connection-error
                    // toast.
                    when (response.result) {
                        SamsungOobeService.UseRegistrationCodeResponse.Result.OK -> {
                            ToastMessage.showUpperToast(
                                requireActivity(),
                                getString(R.string.tvc_success),
                                12000,
                                Utils.getColor(requireContext(), R.color.green_dark),
                                Utils.getColor(requireContext(), R.color.white),
                                binding.root as? ViewGroup
                            )
                            // AuthorizeDevice is recorded with an empty bundle, so no extra
                            // parameters accompany the event.
                            EventsOperations.setEvent(EventNames.AuthorizeDevice.eventName, bundleOf())
                            dismiss()
                        }
                        SamsungOobeService.UseRegistrationCodeResponse.Result.REGISTRATION_CODE_INVALID -> {
                            ToastMessage.showUpperToast(
                                requireActivity(),
                                getString(R.string.incorrect_sms),
                                3000,
                                Utils.getColor(requireContext(), R.color.gold_staandart),
                                Utils.getColor(requireContext(), R.color.white),
                                binding.root as? ViewGroup
                            )
                        }
                        SamsungOobeService.UseRegistrationCodeResponse.Result.FORBIDDEN -> {
                            activity?.let {
                                ToastMessage.showUpperToast(
                                    it,
                                    getString(R.string.network_connection_error_title),
                                    3000,
                                    Utils.getColor(requireContext(), R.color.gold_staandart),
                                    Utils.getColor(requireContext(), R.color.white),
                                    binding.root as? ViewGroup
                                )
                            }
                        }
                        else -> {
                            activity?.let {
                                ToastMessage.showUpperToast(
                                    it,
                                    getString(R.string.network_connection_error_title),
                                    3000,
                                    Utils.getColor(requireContext(), R.color.gold_staandart),
                                    Utils.getColor(requireContext(), R.color.white),
                                    binding.root as? ViewGroup
                                )
                            }
                        }
                    }
                }
            }
        }
        // Focus is requested again in a posted block. showSoftInput needs the field to be attached
        // to a window and focused, which is only certain after this setup pass finishes.
        binding.tvcTextlayout.requestFocus()
        binding.tvcEdittext.post {
            binding.tvcEdittext.requestFocus()
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(
                binding.tvcEdittext,
                /* flags = */ 0
            )
        }
    }

    /**
     * Closes the keyboard whenever the dialog pauses, including when the app goes to the
     * background, so it does not reappear over other screens.
     */
    override fun onPause() {
        super.onPause()
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.tvcEdittext.windowToken, 0)
        activity?.currentFocus?.clearFocus()
    }
}

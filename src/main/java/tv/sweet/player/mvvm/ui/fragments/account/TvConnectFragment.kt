/*
 * Shows a full-screen dialog where the user types a code and sends it to the sign-in service to
 * link a TV device. onCreate picks the dialog style, onCreateView inflates the binding, and
 * onViewCreated passes setup to init through Utils.runCode. init wires the toolbar, input
 * cleaning, the Enter key, the OK button and the link button. The OK button builds a
 * UseAuthCodeRequest from the field text and enqueues it, and the Retrofit callback shows a toast
 * for each outcome and dismisses only on an OK result. The keyboard is opened after setup and
 * hidden on back navigation and in onPause.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogTvconnectBinding
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.signin_service.SigninServiceOuterClass

class TvConnectFragment : DialogFragment() {

    /**
     * Assigned in onCreateView and read by every other method. The private setter keeps
     * replacement inside this fragment.
     */
    var binding by autoCleared<DialogTvconnectBinding>()
        private set

    private fun init() {
        val toolbar: ToolbarCustom = binding.toolBar
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        // Hides the keyboard and drops focus before dismissing, so the keyboard does not stay open
        // over the screen underneath.
        binding.toolBar.setNavigationOnClickListener {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.tvcEdittext.windowToken,0)
            activity?.currentFocus?.clearFocus()
            dismiss()
        }
        binding.toolBar.title = getString(R.string.connect_TV)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps only Latin letters, digits, dot, underscore and hyphen. For example, "AB
                // 1-2" becomes "AB1-2".
                val newStr = s?.replace("[^a-zA-Z0-9._-]".toRegex(), "")?: ""
                if (s.isNullOrEmpty()) {
                    binding.tvcOk.alpha = 0.5f
                    binding.tvcOk.isEnabled = false
                } else {
                    // When characters were removed, setText fires this watcher again with the
                    // cleaned text, and that second pass enables OK. If cleaning leaves nothing,
                    // for example typing "#" alone, the second pass takes the empty branch and OK
                    // stays disabled. The selection is moved to the end because setText resets the
                    // cursor.
                    if(s.toString() != newStr){
                        binding.tvcEdittext.setText(newStr)
                        if (newStr.isNotEmpty()) binding.tvcEdittext.setSelection(newStr.length)
                    }else{
                        binding.tvcOk.alpha = 1.0f
                        binding.tvcOk.isEnabled = true
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        // The filters cut input at 32 characters and uppercase it before the watcher runs, so the
        // code sent to the server is uppercase.
        binding.tvcEdittext.filters = arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())

        binding.tvcMessageButton.setOnClickListener {openLink()}
        binding.tvcEdittext.addTextChangedListener(textWatcher)
        // On Enter key-down with non-empty text, this triggers the OK click and consumes the
        // event. In every other case it returns false, so the field handles the key normally.
        binding.tvcEdittext.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) {
                if (binding.tvcEdittext.text!!.isNotEmpty()) {
                    binding.tvcOk.performClick()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // Sets the starting button state with the same empty check the watcher uses, because the
        // watcher only reacts to later edits.
        if (binding.tvcEdittext.text.isNullOrEmpty()) {
            binding.tvcOk.alpha = 0.5f
            binding.tvcOk.isEnabled = false

        }else{
            binding.tvcOk.alpha = 1.0f
            binding.tvcOk.isEnabled = true

        }
        (binding.tvcEdittext.background)?.setColorFilter(
            PorterDuffColorFilter(
                Utils.getColor(
                    context,
                    if (Settings.THEME.get() == Settings.DARK_THEME) R.color.blackBiruza54 else R.color.lightBiruza54
                ), PorterDuff.Mode.SRC_IN
            )
        )
        // Sends the field's text exactly as it stands after filtering and cleaning.
        binding.tvcOk.setOnClickListener {

            val request = SigninServiceOuterClass.UseAuthCodeRequest.newBuilder()
                .setAuthCode(binding.tvcEdittext.editableText.toString()).build()
            AuthOperations
                .createUseAuthCodeService()
                .useCode(request)
                .enqueue(object : retrofit2.Callback<SigninServiceOuterClass.UseAuthCodeResponse> {
                    override fun onFailure(
                        call: Call<SigninServiceOuterClass.UseAuthCodeResponse>,
                        t: Throwable
                    ) {
                        // onFailure covers calls that got no HTTP response at all. The toast is
                        // shown only while the fragment still has an activity.
                        activity?.let {
                            ToastMessage.showUpperToast(
                                it,
                                    getString(R.string.network_connection_error_title),
                                3000,
                                Utils.getColor(requireContext(), R.color.gold_staandart),
                                Utils.getColor(requireContext(), R.color.white),
                                binding.toastContainer
                            )
                        }
                    }

                    override fun onResponse(
                        call: Call<SigninServiceOuterClass.UseAuthCodeResponse>,
                        response: Response<SigninServiceOuterClass.UseAuthCodeResponse>
                    ) {
                        // Retrofit's body() is null for non-2xx responses, so those end here with
                        // no toast. Any 2xx status other than 200 that has a body falls through to
                        // the request-failure toast below.
                        response.body()?.let { body ->
                            activity?.let {
                                if (response.code() == 200 && response.body() != null) {
                                    with(body) {
                                        if (this.result
                                                == SigninServiceOuterClass.UseAuthCodeResponse.Result.OK
                                        ) {
                                            // On an OK result this shows a 12-second success
                                            // toast, logs the AuthorizeDevice event and closes the
                                            // dialog.
                                            ToastMessage.showUpperToast(
                                                requireActivity(),
                                                getString(R.string.tvc_success),
                                                12000,
                                                Utils.getColor(requireContext(), R.color.green_dark),
                                                Utils.getColor(requireContext(), R.color.white),
                                                null
                                            )
                                            EventsOperations.setEvent(EventNames.AuthorizeDevice.eventName, bundleOf())
                                            this@TvConnectFragment.dismiss()
                                        } else {
                                            // Any other result value keeps the dialog open so the
                                            // user can correct the code and retry.
                                            ToastMessage.showUpperToast(
                                                requireActivity(),
                                                getString(R.string.incorrect_sms),
                                                3000,
                                                Utils.getColor(
                                                    requireContext(),
                                                    R.color.gold_staandart
                                                ),
                                                Utils.getColor(requireContext(), R.color.white),
                                                binding.toastContainer
                                            )
                                        }
                                    }
                                } else {
                                    // Reached only for 2xx statuses other than 200 that still
                                    // carry a body.
                                    ToastMessage.showUpperToast(
                                        requireActivity(),
                                        getString(R.string.request_failure_message),
                                        3000,
                                        Utils.getColor(requireContext(), R.color.gold_staandart),
                                        Utils.getColor(requireContext(), R.color.white),
                                        binding.toastContainer
                                    )
                                }
                            }
                        }

                    }
                })
        }

        binding.tvcTextlayout.requestFocus()
        // Focus and showSoftInput are posted to the field's queue so they run after the view is
        // attached. A keyboard request made before that point can be ignored.
        binding.tvcEdittext.post {
            binding.tvcEdittext.requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.tvcEdittext, 0)
        }
    }

    private fun openLink(){

        // startActivity throws when no app can handle ACTION_VIEW for the link, which sends
        // control to the catch block.
        try {
            val uri = Uri.parse("https://streaming.example/devices")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            // Fall back to the in-app browser when no external handler is available
            context?.let {
                val intent = Intent(it, BrowserActivity::class.java)
                // BrowserActivity reads the address from the "site" extra.
                intent.putExtra("site", "https://streaming.example/devices")
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the standard dialog frame, and the custom theme supplies the
        // top-anchored borderless look.
        setStyle(STYLE_NORMAL, R.style.BorderlessDialogThemeTop)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogTvconnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and clears focus whenever the dialog is paused, for example on an app
        // switch. This repeats the cleanup done on toolbar back navigation.
        val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tvcEdittext.windowToken, 0)
        activity?.currentFocus?.clearFocus()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here, after onCreateView, because init reads binding throughout.
        Utils.runCode {
            init()
        }
    }
}

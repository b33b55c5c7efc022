/*
 * Runs the screen for choosing a new password. It reads a request id and a support email from the
 * fragment arguments, passes them to PasswordRemindViewModel, checks the two password fields
 * locally and only then calls change. onCreateView inflates the binding, and onViewCreated sets
 * the theme, registers observers and then runs init. The view model's canClick flag is shared with
 * the continue button to block repeated taps, and each rejected attempt turns it back on after one
 * second.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.LayoutAuthEditPasswordBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.UIUtils

class PasswordRemindFragment : BaseFragment(), Injectable {
    /**
     * Null until onCreateView; every access uses safe calls, so code that runs without an inflated
     * view does nothing.
     */
    private var binding: LayoutAuthEditPasswordBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PasswordRemindViewModel by viewModels {
        viewModelFactory
    }
    /**
     * A missing argument becomes an empty string, and that string is passed to the view model as
     * it is.
     */
    private val requestId: String by lazy { (arguments?.getString("sweet.tv/password") ?: "") }
    private val supportEmail: String by lazy { (arguments?.getString("email") ?: "") }

    private fun init() {
        binding?.viewModel = viewModel
        binding?.rootCl?.let { rootCl ->
            val ctx = context ?: return
            val statusBarHeight = UIUtils.getStatusBarHeight(ctx)
            val navigationBarHeight = UIUtils.getNavigationBarHeight(requireContext())

            // Pads the root with the status bar height on top and the navigation bar height at the
            // bottom, which keeps content out from under the system bars.
            rootCl.setPadding(0, statusBarHeight, 0, navigationBarHeight)
        }

        viewModel.requestId.value = requestId
        viewModel.supportEmail.value = supportEmail
        viewModel.handleSupportEmail(
            supportEmail,
            getString(R.string.any_questions)
        )

        // Called only after requestId and supportEmail have been written to the view model above.
        viewModel.get()

        binding?.editPasswordToggle?.setOnClickListener {
            // A non-null transformation means the fields are masked, so a tap unmasks both fields
            // and the label offers to hide them; the next tap masks both again.
            if (binding?.editPasswordPassword?.transformationMethod != null) {
                binding?.editPasswordPassword?.transformationMethod = null
                binding?.editPasswordRepassword?.transformationMethod = null
                binding?.editPasswordToggle?.text = getString(R.string.hide_password)
            } else {
                binding?.editPasswordPassword?.transformationMethod = PasswordTransformationMethod()
                binding?.editPasswordRepassword?.transformationMethod = PasswordTransformationMethod()
                binding?.editPasswordToggle?.text = getString(R.string.show_password)
            }
        }

        // Passwords may contain only latin letters and digits
        val regex = Regex("[a-zA-Z0-9]")

        binding?.editPasswordContinue?.setOnClickListener {

            // The keyboard is hidden before the canClick check, so it also closes on taps that are
            // ignored.
            activity?.let { fragmentActivity -> with(UIUtils) { fragmentActivity.hideKeyboard() } }

            if (!viewModel.canClick) return@setOnClickListener
            // Cleared at once so a quick second tap returns early; every rejection branch below
            // sets it back after 1000 ms, while the success branch leaves it false.
            viewModel.canClick = false
            // The checks run in this order: both fields filled, fields equal, allowed characters,
            // then length of at least 6. For example "abc12" in both fields passes the first three
            // checks and then fails on length with a yellow hint.
            if (binding?.editPasswordPassword?.text?.isNotEmpty() == true && binding?.editPasswordRepassword?.text?.isNotEmpty() == true) {
                if (binding?.editPasswordPassword?.text.toString() != binding?.editPasswordRepassword?.text.toString()) {
                    viewModel.errorText.value =
                        getString(R.string.those_passwords_don_not_match)
                    viewModel.errorTextColor.value = Utils.getColor(it.context, R.color.red)
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.canClick = true
                    }, 1000)
                    return@setOnClickListener
                }

                if (binding?.editPasswordPassword?.text?.replace(regex, "")
                        ?.isNotEmpty() == true || binding?.editPasswordRepassword?.text?.replace(regex, "")
                        ?.isNotEmpty() == true
                ) {
                    viewModel.errorText.value = getString(R.string.wrong_code_figma)
                    viewModel.errorTextColor.value = Utils.getColor(it.context, R.color.red)
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.canClick = true
                    }, 1000)
                    return@setOnClickListener
                }

                // Elvis binds tighter than >=, so a null text counts as length 0 and fails the
                // check.
                if (binding?.editPasswordPassword?.text?.length ?: 0 >= 6 && binding?.editPasswordRepassword?.text?.length
                        ?: 0 >= 6
                ) {
                    // Sends the text of the first field, then clears the message; color 0 tells
                    // the observer to remove the field backgrounds.
                    viewModel.change(binding?.editPasswordPassword?.text.toString())
                    viewModel.errorText.value = ""
                    viewModel.errorTextColor.value = 0
                    return@setOnClickListener
                } else {
                    viewModel.errorText.value = getString(R.string.password_contain_characters)
                    viewModel.errorTextColor.value = Utils.getColor(it.context, R.color.yellow)
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.canClick = true
                    }, 1000)
                    return@setOnClickListener
                }
            } else {
                viewModel.errorText.value = getString(R.string.enter_password_to_continue)
                viewModel.errorTextColor.value = Utils.getColor(it.context, R.color.yellow)
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.canClick = true
                }, 1000)
                return@setOnClickListener
            }
        }
    }

    private fun initObservers() {
        viewModel.errorTextColor.observe(viewLifecycleOwner) {
            // Zero means no error; any other value is wrapped in one ColorDrawable that both field
            // layouts share.
            if (it != 0) {
                val drawable = ColorDrawable(it)
                binding?.editPasswordPasswordLayout?.background = drawable
                binding?.editPasswordRepasswordLayout?.background = drawable
            } else {
                binding?.editPasswordPasswordLayout?.background = null
                binding?.editPasswordRepasswordLayout?.background = null
            }
        }

        viewModel.errorWindowBody.observe(viewLifecycleOwner) {
            // This only makes links in the error text clickable; an empty or null body leaves the
            // view unchanged.
            if (it.isNullOrEmpty()) return@observe
            binding?.editPasswordErrorLayout?.editPasswordErrorText?.let { tv ->
                tv.linksClickable = true
                tv.isClickable = true
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun removeThisFragment() {
        // A remove is committed on the parent manager only while the fragment is visible.
        if (isVisible) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutAuthEditPasswordBinding.inflate(inflater, container, false)
        // Ties binding expressions to the view's lifecycle, so LiveData updates reach the layout
        // only while the view exists.
        binding?.lifecycleOwner = this.viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // The theme is applied before any observer or listener is set up, and the observers
            // are registered before init writes its first values.
            context?.setTheme(R.style.AppThemeLight)
            initObservers()
            init()
        }
    }

}

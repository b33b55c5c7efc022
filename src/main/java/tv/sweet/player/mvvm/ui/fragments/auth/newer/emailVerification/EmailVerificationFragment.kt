/*
 * Shows an email verification screen during sign-up. setup binds the view model to the layout,
 * moves the back arrow below the status bar, registers the result observer, then passes the email
 * from the arguments to the view model and starts its timer. A failed verification shows a toast
 * and removes the fragment, while success sends a "verify_email" fragment result. The timer is
 * stopped in onDestroyView.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification

import android.view.Window
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.signup.VerifyEmailResult
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.AuthEmailVerificationFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations
import javax.inject.Inject

class EmailVerificationFragment : FragmentWithVB<AuthEmailVerificationFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: EmailVerificationViewModel by viewModels { viewModelFactory }

    /**
     * Becomes an empty string when there are no arguments or no "email" entry.
     */
    private val currentEmail: String by lazy {
        arguments?.getString("email", "") ?: ""
    }

    /**
     * Any aspect ratio other than 18:39 or 3:4 gets the 9:16 background.
     */
    @DrawableRes private val backId = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    private fun init() {
        activity?.let { with(UIUtils) { it.hideKeyboard() } }
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.emailVerificationBack, backId)
        }
        viewModel.setEmail(currentEmail)
        // If the fragment has no activity, init returns here and the timer is not started.
        viewModel.startTimer(activity ?: return)
    }

    private fun initObservers() {
        viewModel.verificationResult.observe(viewLifecycleOwner) { result ->
            if (result == VerifyEmailResult.Fail) {
                ToastMessage.showUpperToast(
                    activity ?: return@observe,
                    getString(R.string.sorry_varification),
                    3000
                )
                // The fragment only removes itself while it is visible.
                if (isVisible) {
                    parentFragmentManager.beginTransaction().remove(this).commit()
                }
            } else if (result == VerifyEmailResult.Success) {
                // Listeners on the "verify_email" key get true. A failed verification sends no
                // fragment result.
                setFragmentResult("verify_email", bundleOf("verify_email" to true))
            }
        }
    }

    override fun onDestroyView() {
        // Pairs with startTimer in init, which runs on every setup.
        viewModel.stopTimer()
        super.onDestroyView()
    }

    override fun setup() {
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        val window: Window = requireActivity().window
        UIUtils.setStartAppStatusNavBarStyle(window, requireContext())

        val authArrowBack = binding?.authArrowBack
        if (authArrowBack != null) {
            // Without a context the remaining setup is skipped
            val currentContext = context ?: return
            with(UIUtils) {
                authArrowBack.setMarginPx(top = getStatusBarHeight(currentContext))
            }
        }

        // Observers are registered before init sets the email and starts the timer.
        initObservers()
        init()
    }

}

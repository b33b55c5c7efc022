/*
 * Prepares the older authorization screen with its buttons. In `setup` it styles the status and
 * navigation bars, may draw a background, and binds the view model to the layout under the view's
 * lifecycle. It then shifts the logo and button container to clear the system bars, logs an
 * opened-registration event, and passes the news checkbox state to the hosting `StartupActivity`.
 * Last, it asks the view model for news visibility and available methods.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthOldLoginFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UIOperations

class AuthButtonsFragment : FragmentWithVB<AuthOldLoginFragmentBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so `viewModelFactory` must already be set when
     * `setup` first reads it.
     */
    private val viewModel by viewModels<AuthButtonsViewModel> { viewModelFactory }

    // Background picked by screen aspect ratio and country
    @DrawableRes
    private val backId: Int =
        if (Utils.getCurrentAspectRatio().aspectRatio == Device.DeviceInfo.AspectRatio.AR_3_4) {
            // `countryID` is read once, when the fragment is built, so later changes do not alter
            // the chosen drawable.
            if (StartupActivity.countryID == 1) R.drawable.ic_new_startup_back_43_2
            else R.drawable.ic_new_startup_back_43
        } else {
            if (StartupActivity.countryID == 1) R.drawable.ic_new_startup_back_2
            else R.drawable.ic_new_startup_back
        }

    override fun setup() {
        val window = requireActivity().window
        UIUtils.setStartAppStatusNavBarStyle(window, requireContext())
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.buttonsBackground, backId)
        }
        with(binding) {
            // With a null binding, `this?` skips both assignments.
            this?.viewModel = this@AuthButtonsFragment.viewModel
            this?.lifecycleOwner = viewLifecycleOwner
        }
        // Top margin is the dimension plus the status bar height, so 24px plus 63px gives 87px. A
        // missing context returns before any later step runs.
        val dimension = resources.getDimensionPixelSize(R.dimen.auth_geo1_logo_margin) +
                UIUtils.getStatusBarHeight(context ?: return)
        binding?.newLoginLogo?.let { with(UIUtils) { it.setMarginPx(top = dimension) } }
        EventsOperations.setEvent(EventNames.OpenedOldRegistration.eventName, bundleOf())
        binding?.newLoginNewsCheck?.setOnCheckedChangeListener { _, isChecked ->
            (activity as? StartupActivity)?.setNewsAreChecked(isChecked)
        }
        binding?.buttonsCl?.let {
            with(UIUtils) { it.setMarginPx(bottom = UIUtils.getNavigationBarHeight(requireContext())) }
        }
        // Tablets move the e-mail button lower on the screen
        if (resources.getBoolean(R.bool.isTablet)) {
            // Copies the container's current constraints, changes one bias, then writes the set
            // back.
            val set = ConstraintSet()
            set.clone(binding?.buttonsCl)
            set.setVerticalBias(R.id.new_login_email_button, 0.45f)
            set.applyTo(binding?.buttonsCl)
        }
        // A detached fragment returns here, so neither view model call runs.
        viewModel.setupNewsVisibility(activity ?: return)
        viewModel.callGetAvailableMethods(activity ?: return)
    }

}

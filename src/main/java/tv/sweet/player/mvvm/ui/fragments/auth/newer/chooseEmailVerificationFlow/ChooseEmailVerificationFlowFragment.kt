/*
 * Shows the screen for choosing an email verification flow. Setup binds the view model into the
 * layout so that layout bindings can call its click handlers, applies the start-screen status and
 * navigation bar styling, and then registers observers.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.databinding.ChooseEmailVerificationFlowFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils

class ChooseEmailVerificationFlowFragment : FragmentWithVB<ChooseEmailVerificationFlowFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so the factory must be injected before setup
     * first reads this.
     */
    private val viewModel: ChooseEmailVerificationFlowViewModel by viewModels { viewModelFactory }

    override fun setup() {
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Set the view model
        binding?.viewModel = viewModel
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())

        initObservers()
    }

    private fun initObservers() {
    }
}

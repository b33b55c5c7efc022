/*
 * Shows an authentication warning screen driven by fragment arguments. The "type", "email" and
 * "phone" arguments are read lazily on first access. setup binds the view model, sets a background
 * chosen by screen aspect ratio, applies the start-app status and navigation bar style, then
 * copies the email and phone into the view model and sets its state from the warning type.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthWarningDialogFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations

class AuthWarningDialogFragment : FragmentWithVB<AuthWarningDialogFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthWarningDialogViewModel by viewModels {
        viewModelFactory
    }

    @DrawableRes
    private val backId = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    val type: WarningType? by lazy {
        // On API 33 and above the typed overload is used; below it, a safe cast turns a value of
        // another type into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("type", WarningType::class.java)
        } else {
            arguments?.getSerializable("type") as? WarningType
        }
    }

    val mail: String by lazy {
        // A missing arguments bundle or a missing key both give an empty string.
        arguments?.getString("email", "") ?: ""
    }

    val phone: String by lazy {
        arguments?.getString("phone", "") ?: ""
    }

    override fun setup() {
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        UIOperations.setupBackgroundForAuthView(binding?.authWarningBack, backId)
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        viewModel.mail = mail
        viewModel.phone = phone
        // Without a "type" argument, setState is never called.
        type?.let {
            viewModel.setState(it)
        }
    }

    enum class WarningType {
        AlreadyRegisteredWithApple,
        AlreadyRegisteredWithEmail,
        AlreadyRegisteredWithFacebook,
        AlreadyRegisteredWithGoogle,

        NoAccountExistsByPhone,
        NoAccountExistsByEmail,
        NoAccountExistsByGoogle,
        NoAccountExistsByFacebook,

        UniversalError,
        RegistrationBlocked
    }
}

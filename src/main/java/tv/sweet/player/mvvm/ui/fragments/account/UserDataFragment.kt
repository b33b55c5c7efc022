/*
 * Lets the signed-in user edit name, e-mail and phone in place and reach the tariff actions.
 * initFields gives each field one finish handler through onFieldDone. Each handler drops unchanged
 * or invalid input and otherwise enqueues a UserOperations edit request. Its EditCallback then
 * either has the view model reload the user info or shows a failure toast. The binding exists only
 * between onCreateView and onDestroyView, so every use goes through a null check.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.databinding.FragmentUserDataBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.isValidEmail
import tv.sweet.player.operations.UserOperations

/**
 * The user's account and personal data. Name, e-mail and phone are edited in place: a field is
 * sent to the billing server's user/edit when the user finishes it (IME action or leaving the
 * field) with a changed, valid value, and the user info is read again once the server took it.
 */
class UserDataFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must be
     * injected before the first access in onViewCreated.
     */
    val viewModel: UserOptionsViewModel by viewModels { viewModelFactory }

    private var binding: FragmentUserDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserDataBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            binding?.viewmodel = viewModel
            initToolbar()
            initFields()
            // Changing the tariff opens the "user_tariffs" screen through MainActivity; nothing
            // happens when there is no MainActivity instance.
            binding?.accountChangeTariff?.setOnClickListener { MainActivity.instance?.launchFragment(Bundle(), "user_tariffs") }
            binding?.payForYourTariff?.setOnClickListener { viewModel.clickPayForYourTariff() }
            viewModel.checkPayForYourTariffVisibility()
            viewModel.getOldTariffCost()
        }
    }

    private fun initToolbar() {
        val toolbar = binding?.toolBar ?: return
        toolbar.title = getString(R.string.user_personal_data)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initFields() {
        val binding = binding ?: return
        onFieldDone(binding.personalDataName) { name ->
            if (name.isBlank() || name == viewModel.getName()) return@onFieldDone
            // The server keeps surname, name and patronymic apart; the field shows them in that order.
            val parts = name.trim().split(Regex("\\s+"))
            // The trimmed text is split on whitespace: "A B C D" sends A, B and "C D"; a single
            // word "A" sends A, an empty second part and an empty third.
            UserOperations.makeUserNameInfoRequest()
                .requestName(parts.getOrNull(0), parts.getOrNull(1) ?: "", parts.drop(2).joinToString(" "))
                .enqueue(EditCallback())
        }
        onFieldDone(binding.personalDataEmail) { email ->
            if (email == viewModel.getEmail()) return@onFieldDone
            // An invalid address only marks the field with an error and sends nothing; the error
            // is cleared once a valid, changed address is sent.
            if (!email.isValidEmail()) {
                binding.personalDataEmail.error = getString(R.string.email_incorrect)
                return@onFieldDone
            }
            binding.personalDataEmail.error = null
            UserOperations.makeUserEmailInfoRequest().requestEmail(email).enqueue(EditCallback())
        }
        onFieldDone(binding.personalDataPhone) { phone ->
            if (phone == viewModel.getPhone()) return@onFieldDone
            // Accepts an optional leading plus followed by 9 to 15 digits and nothing else, so
            // "+123456789012" passes while spaces, dashes or 8 digits fail.
            if (!phone.matches(Regex("\\+?[0-9]{9,15}"))) {
                binding.personalDataPhone.error = getString(R.string.phone_number_incorrect)
                return@onFieldDone
            }
            binding.personalDataPhone.error = null
            UserOperations.makeUserPhoneInfoRequest().requestPhone(phone).enqueue(EditCallback())
        }
    }

    /**
     * Both finish paths hand the trimmed text to save, which decides on its own whether anything
     * is sent.
     */
    private fun onFieldDone(field: EditText, save: (String) -> Unit) {
        field.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) save(v.text.toString().trim())
            // Returning false lets the editor's default handling of the IME action run as well.
            false
        }
        // Losing focus counts as finishing, so moving to another field saves this one.
        field.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) save((v as EditText).text.toString().trim())
        }
    }

    /**
     * Shared by all three edit requests: a 2xx response reloads the user info through the view
     * model, while a non-2xx response or a network failure shows the same toast.
     */
    private inner class EditCallback : Callback<UserEditDataResponse?> {
        override fun onResponse(call: Call<UserEditDataResponse?>, response: Response<UserEditDataResponse?>) {
            Timber.d("User edit success ${response.isSuccessful}")
            if (response.isSuccessful) {
                viewModel.updateUserInfo()
            } else {
                showError()
            }
        }

        override fun onFailure(call: Call<UserEditDataResponse?>, t: Throwable) {
            Timber.d("User edit failure")
            showError()
        }
    }

    private fun showError() {
        // A response that arrives after the fragment has left its activity shows nothing.
        val activity = activity ?: return
        ToastMessage.showUpperToast(activity, getString(R.string.request_failure_message), 3000)
    }

    override fun onDestroyView() {
        // Drops the view references so that a fragment outliving its view holds none of them.
        binding = null
        super.onDestroyView()
    }
}

/*
 * Shows a bottom-sheet dialog that lists two payment options and reports which one the user
 * picked. Tapping a row stores the option's enum ordinal as a fragment result under a fixed
 * request key and closes the sheet. Callers register through Result.setListener, which turns the
 * stored int back into a UserChoiceBilling, or into null. appExecutors must be injected before the
 * view is created. The shared Utils.isDialogOpened flag is cleared when the fragment is destroyed.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.ChoiceBillingAdapter
import tv.sweet.player.databinding.DialogFragmentChoiceBillingBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.VerticalSpaceItemDecoration

class ChoiceBillingDialogFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding: DialogFragmentChoiceBillingBinding? = null

    /**
     * The result is set before dismiss(), so the fragment is still attached when setFragmentResult
     * looks up its parent fragment manager.
     */
    private val onItemClickListener: (UserChoiceBilling) -> Unit = {
        Result.setResult(it, this)
        dismiss()
    }
    private var adapter: ChoiceBillingAdapter? = null
    /**
     * Runs from onDestroy rather than onDestroyView, so the flag is cleared once, when the
     * fragment itself goes away, and not on each view teardown.
     */
    private fun unlockTapsInParent() {
    Utils.isDialogOpened = false
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME makes the custom theme control the sheet's whole look.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentChoiceBillingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockTapsInParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here avoids holding a dead view hierarchy, which is why every
        // access goes through ?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.descriptionTextView?.movementMethod = LinkMovementMethod.getInstance()
        // Reading the lateinit appExecutors throws if injection has not happened by this point.
        adapter = ChoiceBillingAdapter(appExecutors, onItemClickListener).apply {
            submitList(paymentMethods)
        }
        binding?.choiceBillingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.choiceBillingRecyclerView?.adapter = adapter
        binding?.choiceBillingRecyclerView?.addItemDecoration(
            VerticalSpaceItemDecoration(
                resources.getDimensionPixelOffset(
                    R.dimen.choice_billing_items_space
                )
            )
        )
    }

    /**
     * The ordinal is what travels in the result bundle, so the order of the constants is part of
     * the contract: ADYEN is 0 and GOOGLE_PLAY is 1.
     */
    enum class UserChoiceBilling(
        @DrawableRes val iconImgRes: Int,
        @StringRes val titleStringRes: Int,
        @DrawableRes val paymentMethodsImgRes: Int,
        val hasMorePaymentMethods: Boolean,
    ) {
        ADYEN(
            R.drawable.ic_billing_adyen,
            R.string.user_choice_billing_adyen,
            R.drawable.img_fop_set_adyen,
            false,
        ),
        GOOGLE_PLAY(
            R.drawable.ic_billing_google_play,
            R.string.user_choice_billing_google_play,
            R.drawable.img_fop_set_google_play_eea,
            true,
        )
    }

    class Result private constructor() {
        companion object {
            private const val REQUEST_KEY = "ChoiceBillingDialogFragmentRequest"
            private const val BUNDLE_KEY_USER_CHOICE_BILLING = "USER_CHOICE_BILLING"
            /**
             * Results under other request keys are ignored. A missing bundle entry reads as -1,
             * and getOrNull(-1) gives null, as does any out-of-range index such as 5.
             */
            private fun handleFragmentResult(
                requestKey: String,
                bundle: Bundle,
                listener: (UserChoiceBilling?) -> Unit,
            ) {
                if (requestKey == REQUEST_KEY) {
                    val i = bundle.getInt(BUNDLE_KEY_USER_CHOICE_BILLING, -1)
                    listener(UserChoiceBilling.values().getOrNull(i))
                }
            }

            fun setResult(userChoiceBilling: UserChoiceBilling, fragment: Fragment) {
                fragment.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY_USER_CHOICE_BILLING to userChoiceBilling.ordinal)
                )
            }

            /**
             * Registers on the fragment's parent fragment manager, with the fragment as lifecycle
             * owner. For the same key it replaces any listener set earlier.
             */
            fun setListener(fragment: Fragment, listener: (UserChoiceBilling?) -> Unit) {
                fragment.setFragmentResultListener(REQUEST_KEY) { requestKey, bundle ->
                    handleFragmentResult(requestKey, bundle, listener)
                }
            }

            /**
             * Registers on the activity's own fragment manager from the main thread, with the
             * activity as lifecycle owner. runOnUiThread runs the code at once if it is already on
             * the main thread.
             */
            fun setListener(activity: FragmentActivity, listener: (UserChoiceBilling?) -> Unit) {
                activity.apply {
                    runOnUiThread {
                        supportFragmentManager.setFragmentResultListener(
                            REQUEST_KEY,
                            this
                        ) { requestKey: String, bundle: Bundle ->
                            handleFragmentResult(
                                requestKey, bundle, listener
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "ChoiceBillingDialogFragment"

        fun newInstance(): ChoiceBillingDialogFragment {
            return ChoiceBillingDialogFragment()
        }

        /**
         * The order of this list is the order the rows appear in the sheet.
         */
        private val paymentMethods: List<UserChoiceBilling> =
            listOf(UserChoiceBilling.ADYEN, UserChoiceBilling.GOOGLE_PLAY)
    }

}

/*
 * A bottom sheet that explains choice billing before the user picks a billing option. The
 * learn-more button opens a fixed help page through an ACTION_VIEW intent. The continue button
 * closes this sheet and shows ChoiceBillingDialogFragment in its place. The view binding exists
 * only between onCreateView and onDestroyView. onDestroy clears the shared Utils.isDialogOpened
 * flag.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogFragmentChoiceBillingInfoBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment

class ChoiceBillingInfoDialogFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding: DialogFragmentChoiceBillingInfoBinding? = null
    private val onLearnMoreClickListener: (View) -> Unit = {
        Intent(Intent.ACTION_VIEW, learnMoreUri).also { startActivity(it) }
    }
    /**
     * Dismisses first, then shows the next sheet on parentFragmentManager. The new dialog then
     * belongs to the parent and is not torn down together with this fragment.
     */
    private val onContinueClickListener: (View) -> Unit = {
        dismiss()
        ChoiceBillingDialogFragment
            .newInstance()
            .show(parentFragmentManager, "ChoiceBillingDialogFragment")
    }

    /**
     * Utils.isDialogOpened is shared state. It is reset only here, so the flag stays set until
     * this fragment is destroyed, not merely when its view goes away.
     */
    private fun unlockTapsInParent() {
        Utils.isDialogOpened = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, so CustomBottomSheetDialogTheme controls
        // how the sheet looks.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentChoiceBillingInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockTapsInParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed. Any later use through
        // binding?. then does nothing instead of touching dead views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached here because binding is only set once onCreateView has inflated
        // the layout.
        binding?.learnMoreButton?.setOnClickListener(onLearnMoreClickListener)

        binding?.continueButton?.setOnClickListener(onContinueClickListener)
    }

    companion object {
        const val TAG = "ChoiceBillingInfoDialogFragment"

        /**
         * Parsed once in the companion and shared by every instance.
         */
        private val learnMoreUri: Uri = Uri.parse("https://support.google.com/googleplay/answer/11174377")

        fun newInstance(): ChoiceBillingInfoDialogFragment {
            return ChoiceBillingInfoDialogFragment()
        }
    }
}

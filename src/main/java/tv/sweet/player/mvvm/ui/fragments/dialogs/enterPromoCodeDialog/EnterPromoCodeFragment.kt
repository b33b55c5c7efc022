/*
 * A plain fragment that shows a promo code field and listens to the click action LiveData of its
 * view model. Next trims the text and ignores it when it is empty; otherwise it passes the code
 * and the offer ids from the arguments to MoviePurchaseActivity.usePromoCode, then pops itself off
 * the back stack. Back only pops.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogEnterPromoCodeBinding
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel.ClickAction

/**
 * Promo code entry over the movie offers (MoviePurchaseActivity): the code goes to the activity's
 * usePromoCode with the offers a promo code may apply to; Back closes the entry.
 */
class EnterPromoCodeFragment : Fragment() {

    private var binding: DialogEnterPromoCodeBinding? = null

    private val viewModel: EnterPromoCodeViewModel by lazy { ViewModelProvider(this)[EnterPromoCodeViewModel::class.java] }

    companion object {
        private const val MOVIE = "movie"
        private const val OFFER_IDS = "offer_ids"

        fun newInstance(movie: MovieServiceOuterClass.Movie, offerIds: List<Int>?): EnterPromoCodeFragment =
            EnterPromoCodeFragment().apply {
                arguments = bundleOf(
                    MOVIE to movie.toByteArray(),
                    OFFER_IDS to offerIds?.let { ArrayList(it) }
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogEnterPromoCodeBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Limits input to 32 characters and turns typed or pasted letters to upper case.
            binding?.codeEditText?.filters = arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())
            // Actions other than Next and Back, null included, are ignored.
            viewModel.getClickAction().observe(viewLifecycleOwner) { action ->
                when (action) {
                    ClickAction.Next -> sendCode()
                    ClickAction.Back -> close()
                    else -> Unit
                }
            }
        }
    }

    private fun sendCode() {
        // Surrounding whitespace is dropped; a blank field sends nothing and leaves the entry
        // open.
        val code = binding?.codeEditText?.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val offerIds = arguments?.getSerializable(OFFER_IDS) as? ArrayList<Int>
        (activity as? MoviePurchaseActivity)?.usePromoCode(code, offerIds)
        close()
    }

    /**
     * The isAdded check keeps parentFragmentManager from being read once the fragment has left its
     * manager, where it would throw.
     */
    private fun close() {
        // The entry was put on the back stack over the offers (MovieOffersFragment.makeFragmentTransaction).
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

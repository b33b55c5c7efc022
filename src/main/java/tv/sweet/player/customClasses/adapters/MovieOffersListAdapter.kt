/*
 * Shows a list of movie purchase offers, plus a fixed promo-code entry, in a data-bound
 * RecyclerView adapter. Each row is an Item: a MovieOfferItem wrapping an offer and its optional
 * Play product details, or the PromoCodeItem singleton. bind pushes the item into the layout
 * binding, sets the quality icon and attaches one debounced listener to every child view, so a tap
 * anywhere in the row reaches the callback at most once per second.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Paint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import kotlin.Pair
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.getIconSrc
import tv.sweet.player.customClasses.extensions.getTitle
import tv.sweet.player.databinding.ItemMovieOfferBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter

class MovieOffersListAdapter(
    appExecutors: AppExecutors,
    private val movieOfferClickCallback: ((Item) -> Unit)?
) : DataBoundListAdapter<MovieOffersListAdapter.Item, ItemMovieOfferBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Item>() {
        /**
         * MovieOfferItem does not override equals, so this is reference equality: rebuilding an
         * item around the same pair counts as a different item, while PromoCodeItem always matches
         * itself.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem == newItem

        /**
         * Two matched items count as unchanged when their icons match; title and other fields are
         * not compared.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem.iconSrc == newItem.iconSrc
    }
) {
    interface Item {
        val iconSrc: Int
        val title: String
    }

    // Icon and title are recomputed from the offer on every read, using the application context
    // for the title.
    class MovieOfferItem(val pair: kotlin.Pair<CommonMovieOffer, ProductDetails?>) : Item {
        override val iconSrc: Int
            get() = pair.first.getIconSrc()
        override val title: String
            get() = pair.first.getTitle(MainApplication.getAppContext())
    }

    override fun createBinding(parent: ViewGroup): ItemMovieOfferBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_movie_offer,
            parent,
            false
        )

    object PromoCodeItem : Item {
        override val iconSrc: Int
            get() = R.drawable.ic_offer_quality_promo_code
        override val title: String
            get() = MainApplication.getAppContext().getString(R.string.enter_promo_code)
    }

    override fun bind(binding: ItemMovieOfferBinding, item: Item, position: Int) {
        binding.item = item
        binding.previousCost.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        val iconSrc = item.iconSrc
        // A zero resource id means no icon, so the drawable is cleared rather than left over from
        // a recycled row.
        if (iconSrc != 0) {
            binding.movieOfferQuality.setImageResource(iconSrc)
        } else {
            binding.movieOfferQuality.setImageDrawable(null)
        }

        // One listener instance is shared by all views in the row, so they share one last-click
        // time. For example, taps at 5000 ms and 5800 ms on different views fire once, and a tap
        // at 6001 ms fires again.
        val listener = OnSingleClickListener { movieOfferClickCallback?.invoke(item) }
        with(binding) {
            root.setOnClickListener(listener)
            movieOfferQuality.setOnClickListener(listener)
            movieOfferTitle.setOnClickListener(listener)
            discount.setOnClickListener(listener)
            movieOfferDuration.setOnClickListener(listener)
            previousCost.setOnClickListener(listener)
            previousCostDelimiter.setOnClickListener(listener)
            movieOfferCost.setOnClickListener(listener)
            currency.setOnClickListener(listener)
        }
    }

    // Ignores clicks arriving within DEFAULT_CLICK_INTERVAL ms of the last handled one.
    class OnSingleClickListener(private val onSingleClick: () -> Unit) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(view: View) {
            val currentTime = SystemClock.elapsedRealtime()
            // A tap exactly 1000 ms after the last handled one is still ignored, because the check
            // is strictly greater.
            if (currentTime - lastClickTime > DEFAULT_CLICK_INTERVAL) {
                lastClickTime = currentTime
                onSingleClick()
            }
        }

        companion object {
            private const val DEFAULT_CLICK_INTERVAL = 1000L
        }
    }

}

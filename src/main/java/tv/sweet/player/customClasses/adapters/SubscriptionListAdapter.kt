/*
 * Shows subscription offers in a data-bound list, where the diff callback decides which offers
 * count as the same item and when a row must be redrawn. Two offers are treated as the same item
 * when their duration in days and months match. The row is redrawn when the name, trial flag,
 * marketplace product id or price data differ. Binding sets the offer on the layout binding,
 * colours the discount text from the price data and the app theme, and passes row clicks to the
 * optional callback.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.databinding.ItemSubscriptionNewBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class SubscriptionListAdapter(
    appExecutors: AppExecutors,
    private val subscriptionClickCallback: ((CommonSubscriptionOffer) -> Unit)?,
) : DataBoundListAdapter<CommonSubscriptionOffer, ItemSubscriptionNewBinding>(
    appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CommonSubscriptionOffer>() {
            override fun areContentsTheSame (
                    oldItem: CommonSubscriptionOffer,
                    newItem: CommonSubscriptionOffer
            ): Boolean {
                // The product ids are compared through safe calls, so two offers with no
                // marketplace product compare equal on that field.
                return oldItem.name == newItem.name
                        && oldItem.isTrial == newItem.isTrial
                        && (oldItem.subsMarketplaceProduct?.marketplaceProductId ==
                            newItem.subsMarketplaceProduct?.marketplaceProductId)
                        && oldItem.priceData == newItem.priceData
            }

            override fun areItemsTheSame (
                    oldItem: CommonSubscriptionOffer,
                    newItem: CommonSubscriptionOffer
            ): Boolean {
                // Identity rests on duration alone: two offers of 30 days and 0 months count as
                // one item even with different names, and only their contents are then compared.
                return oldItem.durationDays == newItem.durationDays
                    && oldItem.durationMonths == newItem.durationMonths
            }
        }) {
    override fun createBinding(parent: ViewGroup): ItemSubscriptionNewBinding {
        return ItemSubscriptionNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private fun getBenefitColor(item: CommonSubscriptionOffer) : Int {

        // For example, an offer with hasDiscount set but a benefit of 0.0 skips the highlight and,
        // under the dark theme, gets white.
        val resId = when {
            // The highlight color applies only when there is a discount with a positive benefit.
            // Otherwise the color depends on whether Settings.THEME.get() returns DARK_THEME.
            item.priceData.hasDiscount && item.priceData.benefit > 0.0 -> R.color.buttonColor
            Settings.THEME.get() == Settings.DARK_THEME -> R.color.white
            else -> R.color.blackBiruza
        }
        // The color is resolved from the application resources with no theme passed.
        return ResourcesCompat.getColor(MainApplication.appResources, resId, null)
    }

    override fun bind(
            binding: ItemSubscriptionNewBinding,
            item: CommonSubscriptionOffer,
            position: Int
    ) {
        binding.subscription = item
        binding.subscriptionsDiscount.setTextColor(getBenefitColor(item))
        binding.root.setOnClickListener {
            // With a null callback the click does nothing.
            subscriptionClickCallback?.invoke(item)
        }
    }
}

/*
 * Shows tariffs, each paired with its offer entries, as clickable cards with a price and a rounded
 * image. The DiffUtil callback passed to DataBoundListAdapter matches rows by tariff id and treats
 * them as unchanged while both image URLs stay equal. bind fills the price through
 * BillingOperations.checkAndHandleTariffPrice, using Google Play product details when
 * googleRequirementsModule reports Google and the first offer supplies a marketplace id, or no
 * details otherwise, then loads the image and wires the click to the optional callback.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import core.api.dto.billing.rocket.ProductOffer
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemRocketBillingTariffBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter
import tv.sweet.player.operations.BillingOperations

class RocketBillingTariffAdapter(
    appExecutors: AppExecutors,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val onClickListener: ((Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>) -> Unit)?,
) :
    DataBoundListAdapter<Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>, ItemRocketBillingTariffBinding>(
        appExecutors = appExecutors,
        diffCallback = object :
            DiffUtil.ItemCallback<Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>>() {
            override fun areItemsTheSame(
                oldItem: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>,
                newItem: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>
            ): Boolean {
                return oldItem.first.id == newItem.first.id
            }

            override fun areContentsTheSame(
                oldItem: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>,
                newItem: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>
            ): Boolean {
            // Only the two image URLs are compared, so a tariff whose offers change while its
            // images stay the same is not rebound for that change.
            return oldItem.first.promoImageUrl == newItem.first.promoImageUrl &&
                        oldItem.first.imageUrl == newItem.first.imageUrl
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): ItemRocketBillingTariffBinding {
        return ItemRocketBillingTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemRocketBillingTariffBinding,
        item: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer>>>,
        position: Int
    ) {
        Timber.d("bind() promoImageUrl=${item.first.promoImageUrl} imageUrl=${item.first.imageUrl}")

        // Made visible on every bind before the price is filled in.
        binding.tariffCostTextView.visibility = View.VISIBLE

        if (googleRequirementsModule.checkIsGoogle()) {
            // Only the first offer entry's marketplace id is used as the product id; with no
            // entries or no id it is empty and no lookup runs, leaving the price text as it was.
            val sku = item.second.getOrNull(0)?.value?.marketplace?.marketplaceId.orEmpty()
            if (sku.isNotEmpty()) {

                // "subs" requests subscription products; only the first returned details are used,
                // and an empty result leaves the price untouched.
                googleRequirementsModule.getProductDetailsBySku(listOf(sku),
                    "subs",
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            listPurchase.firstOrNull()?.let {
                                BillingOperations.checkAndHandleTariffPrice(
                                    binding.tariffCostTextView,
                                    googleRequirementsModule.checkIsGoogle(),
                                    item.first,
                                    it
                                )
                            }
                        }
                    })
            }
        } else {
            // Without Google, the price is resolved from the tariff alone.
            BillingOperations.checkAndHandleTariffPrice(
                binding.tariffCostTextView,
                false,
                item.first,
                details = null
            )
        }
        Timber.d("Start loading tariff")
        Glide
            .with(binding.root.context)
            .load(
                if (item.first.promoImageUrl.isNullOrEmpty()) item.first.imageUrl else item.first.promoImageUrl)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .timeout(5000)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(RoundedCorners(Utils.dpToPx(15)))
            )
            .into(binding.tariffImageView)

        binding.root.setOnClickListener {
            // The whole pair, tariff and offers, goes to the callback; with no callback, taps do
            // nothing.
            onClickListener?.invoke(item)
        }
    }
}

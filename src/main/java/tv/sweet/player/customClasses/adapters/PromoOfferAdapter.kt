/*
 * Builds offer cards from a promo offer list and a tariff list. The constructor drops banner
 * offers once, so positions index the filtered list. Each bind looks up the matching tariff by id,
 * fills the text fields from it or blanks them, and loads the offer image with Glide. It also
 * wires a click that routes through the MainActivity instance according to the offer type.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.databinding.ItemTariffBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * The offers of the promotions page, one card each (the banner offer is shown above the list, not
 * here). A tariff offer shows the tariff from [tariffs] and opens the tariff list on it; a
 * subscription offer proposes that subscription.
 */
class PromoOfferAdapter(
    list: List<PromoServiceOuterClass.Offer>,
    private val tariffs: List<BillingServiceOuterClass.Tariff>
) : RecyclerView.Adapter<PromoOfferAdapter.PromoOfferViewHolder>() {

    /**
     * Filtered into a new list once, so later changes to the source list are not seen.
     */
    private val offers = list.filter { it.type != PromoServiceOuterClass.Offer.Type.BANNER }

    inner class PromoOfferViewHolder(val binding: ItemTariffBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoOfferViewHolder =
        PromoOfferViewHolder(ItemTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PromoOfferViewHolder, position: Int) {
        val offer = offers[position]
        val binding = holder.binding
        val resources = holder.itemView.resources
        // Only tariff offers look up a tariff, by matching offer.id to the tariff id. No match, or
        // any other offer type, leaves tariff null and all four text fields empty.
        val tariff = if (offer.type == PromoServiceOuterClass.Offer.Type.TARIFF) tariffs.firstOrNull { it.id == offer.id } else null

        binding.tariffName.text = tariff?.name ?: ""
        binding.tariffDescription.text = tariff?.description ?: ""
        binding.tariffPrice.text = tariff?.let { "${it.price} ${resources.getString(R.string.grn)}" } ?: ""
        // A zero or negative duration shows nothing. A duration of 30 shows "30" followed by the
        // plural form the resources pick for 30.
        binding.tariffDuration.text = tariff?.takeIf { it.duration > 0 }
            ?.let { "${it.duration} ${resources.getQuantityString(R.plurals.day_plural, it.duration)}" } ?: ""

        // Visibility is set in both branches because holders are reused; otherwise a recycled row
        // would keep the previous offer's image visibility.
        if (offer.imageUrl.isNullOrEmpty()) {
            binding.promoImage.visibility = View.GONE
        } else {
            binding.promoImage.visibility = View.VISIBLE
            Glide.with(binding.promoImage).load(offer.imageUrl).into(binding.promoImage)
        }

        holder.itemView.setOnClickListener {
            // With no MainActivity instance the click is ignored.
            val main = MainActivity.instance ?: return@setOnClickListener
            when (offer.type) {
                PromoServiceOuterClass.Offer.Type.TARIFF -> main.launchFragment(bundleOf("tariffId" to offer.id), "user_tariffs")
                PromoServiceOuterClass.Offer.Type.SUBSCRIPTION -> main.showRecommendedSubscription(offer.id, offer.secondaryId)
                else -> Unit
            }
        }
    }
}

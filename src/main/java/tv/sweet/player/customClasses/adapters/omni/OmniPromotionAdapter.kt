/*
 * Shows promotion images and hands all click handling to the given PromotionClickHandler. Each
 * promotion is wrapped in CommonPromotionData when its listener is attached. Unlike the collection
 * adapters, it does no width calculation. Views keep the sizes from the item layout, and images
 * are fitted inside them rather than cropped.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.ItemCollectionPromotionBinding
import tv.sweet.promo_service.PromoServiceOuterClass

class OmniPromotionAdapter(
    private val clickHandler: PromotionClickHandler,
    private val list: List<PromoServiceOuterClass.Promotion>
) :
RecyclerView.Adapter<OmniPromotionAdapter.OmniPromotionVH>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OmniPromotionVH, position: Int) {

        // Passing the image view to Glide.with ties the request to the lifecycle of the view's
        // host. fitCenter keeps the whole promotion image visible, with a 10000 ms timeout and
        // RGB_565 decoding.
        Glide.with(holder.binding.collectionPromotionImage)
            .load(list[position].imageUrl)
            .apply(
                RequestOptions().timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .fitCenter()
            )
            .into(holder.binding.collectionPromotionImage)

        // The listener is attached again on each bind, so a recycled holder acts on the promotion
        // at its current position. The trailing lambda is empty.
        clickHandler.attachClickListener(holder.binding.collectionPromotionImage, CommonPromotionData(list[position])) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OmniPromotionVH {
        return OmniPromotionVH(
            ItemCollectionPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class OmniPromotionVH(val binding: ItemCollectionPromotionBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}

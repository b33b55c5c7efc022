/*
 * Shows every poster of one Collection as a rounded image in a RecyclerView, with each image's
 * width computed once from the screen width and reused for all holders. The adapter keeps no list
 * of its own: the item count and the URL for each position are read straight from the Collection.
 * Tapping any poster opens the collection's target in MainActivity. The target depends on the
 * collection type and the first ids in the collection, not on which poster was tapped.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.movie_service.MovieServiceOuterClass.Collection
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemSingleCollectionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

class SingleCollectionAdapter(
    private val collection: Collection
) : RecyclerView.Adapter<SingleCollectionAdapter.SingleCollectionViewHolder>() {

    /**
     * Cached poster width in pixels. Zero means it is not yet computed, so only the first
     * onCreateViewHolder call does the arithmetic.
     */
    private var itemWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleCollectionViewHolder {
        val binding = ItemSingleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SingleCollectionViewHolder(binding)

        if (itemWidth == 0) {
            // Multiplying before dividing avoids losing precision in integer division. For
            // example, a screen width of 1080 with a coefficient of 30 gives 1080 * 30 / 100 =
            // 324.
            itemWidth = StartupActivity.screenWidth * holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient) / 100
            // The width is doubled and 14dp is added, so the 324 from the example becomes 648 plus
            // the pixel value of 14dp.
            itemWidth = itemWidth * 2 + Utils.dpToPx(14)
        }
        holder.binding.singleCollectionImage.layoutParams.width = itemWidth
        return holder
    }

    override fun onBindViewHolder(holder: SingleCollectionViewHolder, position: Int) {
        Utils.runCode {
            val item = collection.getPosters(position).posterUrl
            loadImage(holder, item)

            // The listener is replaced on every bind. It does not use position, so all posters
            // lead to the same target.
            applyClickForItemType(holder)
        }
    }

    private fun applyClickForItemType(holder: SingleCollectionViewHolder) {
        holder.itemView.setOnClickListener {
            // The type is read when the tap happens. If a required id is missing, or MainActivity
            // has no instance, the tap does nothing. A Channel opens with epg id 0, while an Epg
            // uses the first secondary id. Any other type is ignored.
            when (collection.type) {
                Collection.Type.Movie -> {
                    val movieId = collection.idListList.getOrNull(0) ?: return@setOnClickListener

                    val mainActivity = MainActivity.getInstance()
                    mainActivity?.showRecommendedMovie(movieId, false)
                }
                Collection.Type.Epg -> {
                    val channelId = collection.idListList.getOrNull(0) ?: return@setOnClickListener
                    val epgId = collection.secondaryIdListList.getOrNull(0) ?: return@setOnClickListener

                    val mainActivity = MainActivity.getInstance()
                    mainActivity?.showRecommendedChannel(channelId, epgId)
                }
                Collection.Type.Channel -> {
                    val channelId = collection.idListList.getOrNull(0) ?: return@setOnClickListener

                    val mainActivity = MainActivity.getInstance()
                    mainActivity?.showRecommendedChannel(channelId, 0)
                }
                else -> {}
            }
        }
    }

    /**
     * RGB_565 uses half the memory per pixel of ARGB_8888. The request times out after 10 seconds,
     * shows the placeholder while loading, and clips the corners to a 4dp radius.
     */
    private fun loadImage(holder: SingleCollectionViewHolder, item: String) {
        Glide.with(holder.binding.singleCollectionImage)
            .load(item)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.rounded_darkblue_shape_4)
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(holder.binding.singleCollectionImage)
    }

    /**
     * The count comes from postersCount, so it stays in step with the index passed to getPosters
     * in onBindViewHolder.
     */
    override fun getItemCount(): Int = collection.postersCount

    inner class SingleCollectionViewHolder(val binding: ItemSingleCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}

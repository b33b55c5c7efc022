/*
 * Uses the same poster cards and sizing as the titled collection list, but shows no title. A tap
 * starts playback of the collection's id list in random order. title and startTime are fixed for
 * the adapter, so every card passes the same pair; only the shuffled ids differ per card. Sizing
 * runs once in onCreateViewHolder and is cached in itemWidth. Binding picks the theme image and
 * sets a fresh click listener on each call.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.util.Collections

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemCollectionsBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class CollectionsRandomAdapter(
   private val list: List<MovieServiceOuterClass.Collection>,
   private val title: String,
    private val startTime: Long
) :
    RecyclerView.Adapter<CollectionsRandomAdapter.CollectionsHolder>() {
    /**
     * Cached poster width in pixels, where 0 means not yet computed.
     */
    private var itemWidth = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        val collection = list[position]

        // Dark theme uses darkThemeImageUrl; any other THEME value uses imageUrl.
        val imageUrl: String? = if (Settings.THEME.get() == Settings.DARK_THEME) collection.darkThemeImageUrl else collection.imageUrl
        Glide.with(holder.binding.collectionPoster.context)
            .load(imageUrl)
            .apply(
                RequestOptions().timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(holder.binding.collectionPoster)

        holder.itemView.setOnClickListener {
            // Shuffling needs a mutable copy, and the copy leaves the collection's own id list in
            // its stored order. This local list shadows the adapter's list field.
            val list: MutableList<Int> = collection.idListList.toMutableList()
            // A new order is drawn on each tap, so two taps on one card can play the ids
            // differently. An empty id list stays empty and is still passed on.
            Collections.shuffle(list)
            MainActivity.instance?.openPlayerForRandomCollection(title, list, startTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        val holder = CollectionsHolder(
            ItemCollectionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        if (itemWidth == 0) {
            val width = StartupActivity.screenWidth
            val coeff = holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient)
            // For example, width 720 and coefficient 40 give 720*40 = 28800, /100 = 288, *2 = 576,
            // plus dpToPx(14).
            itemWidth = width * coeff / 100 * 2 + Utils.dpToPx(14)
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.binding.collectionContainer)
        // The height follows the width at 137/244. A 576 px width gives about 323 px.
        constraintSet.setDimensionRatio(R.id.collection_poster, "h,244:137")
        constraintSet.applyTo(holder.binding.collectionContainer)
        holder.binding.collectionPoster.layoutParams.width = itemWidth
        return holder
    }

    inner class CollectionsHolder(val binding: ItemCollectionsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}

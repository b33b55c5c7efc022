/*
 * Shows movie-service collections as poster cards, each with a title and a rounded image chosen by
 * the current theme. A tap passes the collection's title, type number, id list and id to
 * MainActivity.instance.showCollections. onCreateViewHolder sizes every poster from the screen
 * width and a resource coefficient. It computes that width once per adapter instance, keeps it in
 * itemWidth and reuses it for later holders. onBindViewHolder then fills in the content and the
 * click action for each position. The adapter only reads the list it is given.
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

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemCollectionsBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class CollectionsAdapter(private val list: List<MovieServiceOuterClass.Collection>) :
    RecyclerView.Adapter<CollectionsAdapter.CollectionsHolder>() {
    /**
     * Poster width in pixels. 0 means it has not been computed yet, so the first
     * onCreateViewHolder call fills it in.
     */
    private var itemWidth = 0

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * When THEME holds DARK_THEME, the dark-theme artwork is loaded; otherwise the regular image is
     * used.
     */
    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        val collection = list[position]
        holder.binding.collectionTitle.text = collection.title
        val imageUrl: String? = if (Settings.THEME.get() == Settings.DARK_THEME) collection.darkThemeImageUrl else collection.imageUrl
        // The request times out after 10000 ms. RGB_565 uses 2 bytes per pixel instead of 4. The 4
        // dp corner radius is converted with Utils.dpToPx before it reaches RoundedCorners.
        Glide.with(holder.binding.collectionPoster.context)
            .load(imageUrl)
            .apply(
                RequestOptions().timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(holder.binding.collectionPoster)

        // The listener is set again on every bind, so a recycled holder opens the collection it
        // shows now. When MainActivity.instance is null, a tap does nothing.
        holder.itemView.setOnClickListener {
            MainActivity.instance?.showCollections(
                collection.title,
                collection.type.number,
                collection.idListList,
                collection.id
            )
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
        // The check runs once per adapter instance. A later change to StartupActivity.screenWidth
        // has no effect while this adapter lives.
        if (itemWidth == 0) {
            val width = StartupActivity.screenWidth
            val coeff = holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient)
            // Multiplication comes before the integer division, and the result is truncated before
            // doubling. For example, width 1080 and coefficient 33 give 1080*33 = 35640, /100 =
            // 356, *2 = 712, plus dpToPx(14).
            itemWidth = width * coeff / 100 * 2 + Utils.dpToPx(14)
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.binding.collectionContainer)
        // "h,244:137" derives the height from the width, height = width*137/244. A 712 px width
        // gives about 400 px.
        constraintSet.setDimensionRatio(R.id.collection_poster, "h,244:137")
        constraintSet.applyTo(holder.binding.collectionContainer)
        // The width is written to the layout params before the holder is attached, so the first
        // layout uses it.
        holder.binding.collectionPoster.layoutParams.width = itemWidth
        return holder
    }

    inner class CollectionsHolder(val binding: ItemCollectionsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}

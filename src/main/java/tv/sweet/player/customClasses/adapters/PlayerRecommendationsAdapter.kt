/*
 * Shows a mutable list of movies as rows, each with a title and a banner image, and reports a
 * tapped row's movie to the click callback together with the live list. Banners load through Glide
 * after the poster view has been laid out, and a placeholder bitmap appears when the URL is null
 * or loading fails. The orientation passed in is applied only when a row view is created,
 * reshaping the row and recolouring its title for horizontal lists. submitMoviesChange edits the
 * shared list in place and notifies each change separately.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlin.reflect.KFunction2
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemPlayerRecommendationBinding

class PlayerRecommendationsAdapter(
    val list: MutableList<MovieServiceOuterClass.Movie>,
    val orientationAdapter: MovieRecommendationsAdapter.OrientationAdapter,
    val click: KFunction2<MutableList<MovieServiceOuterClass.Movie>, MovieServiceOuterClass.Movie, Unit>
) : RecyclerView.Adapter<PlayerRecommendationsAdapter.PlayerRecHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Swaps newMovie out for oldMovie, which always goes to the end rather than into the freed
     * slot. For example, with [A, B, C], newMovie B and oldMovie D, the list becomes [A, C, D],
     * with a removal reported at 1 and an insertion at 2. newMovie must be in the list, because
     * indexOf returns -1 otherwise and removeAt(-1) throws.
     */
    fun submitMoviesChange(oldMovie: MovieServiceOuterClass.Movie, newMovie: MovieServiceOuterClass.Movie) {
        val index = list.indexOf(newMovie)
        list.removeAt(index)
        list.add(oldMovie)
        // Removal is reported before insertion, so each notification matches the list state after
        // that single step.
        notifyItemRemoved(index)
        notifyItemInserted(list.size - 1)
    }

    override fun onBindViewHolder(holder: PlayerRecHolder, position: Int) {
        val movie = list[position]

        holder.binding.playerRecommendationTitle.text = movie.title
        // A null URL skips Glide entirely and shows the empty_banner placeholder in the run block
        // below.
        val imgUrl: String? = movie.bannerUrl
        imgUrl?.let {
            // Posting defers the request until after layout, so the width and height read below
            // are measured values rather than zero.
            holder.binding.playerRecommendationPoster.post {
                Glide.with(holder.binding.playerRecommendationPoster.context)
                    .load(imgUrl)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .timeout(10000)
                            // Use the poster's measured size once it is laid out, otherwise the original size
                            .override(
                                if (holder.binding.playerRecommendationPoster.width > 50) {
                                    // With 50 as the threshold, a width of 300 is used as is,
                                    // while a width of 40 falls back to the source size.
                                    holder.binding.playerRecommendationPoster.width
                                } else {
                                    Target.SIZE_ORIGINAL
                                },
                                if (holder.binding.playerRecommendationPoster.height > 50) {
                                    holder.binding.playerRecommendationPoster.height
                                } else {
                                    Target.SIZE_ORIGINAL
                                }
                            )
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .dontAnimate()
                    .listener(object : RequestListener<Drawable> {
                        // Swaps in the no_poster bitmap on failure, and returning false still lets
                        // Glide run its own failure handling on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The cast requires the placeholder resource to be a bitmap drawable
                            // and throws ClassCastException otherwise.
                            val bitmap: Bitmap = (Utils.getDrawable(
                                MainApplication.getAppContext(),
                                R.drawable.no_poster
                            ) as BitmapDrawable).bitmap
                            holder.binding.playerRecommendationPoster.setImageBitmap(bitmap)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.playerRecommendationPoster.setImageDrawable(resource)
                            // Returning true tells Glide the drawable has already been set on the
                            // view, so the target does not set it again.
                            return true
                        }
                    })
                    .into(holder.binding.playerRecommendationPoster)
            }
        } ?: run {
            val bitmap: Bitmap = (Utils.getDrawable(
                holder.itemView.context,
                R.drawable.empty_banner
            ) as BitmapDrawable).bitmap
            holder.binding.playerRecommendationPoster.setImageBitmap(bitmap)
        }

        holder.itemView.setOnClickListener {
            // The movie bound to this row is reported, so later inserts or removes do not change it.
            click(list, movie)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerRecHolder {
        val binding =
            ItemPlayerRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Horizontal rows fill the parent's height and size their width to the content, with white
        // titles; other orientations keep the inflated layout unchanged.
        if (orientationAdapter == MovieRecommendationsAdapter.OrientationAdapter.Horizontal) {
            // The safe call skips the resizing if the inflated root has no layout params.
            binding.playerRecommendationCl.layoutParams?.let {
                it.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            binding.playerRecommendationTitle.setTextColor(Utils.getColor(binding.playerRecommendationTitle.context, R.color.white))
        }
        return PlayerRecHolder(binding)
    }

    inner class PlayerRecHolder(val binding: ItemPlayerRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root)
}

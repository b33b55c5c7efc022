/*
 * Binds a list of movie protos to recommendation cards and shares one optional WatchAfterViewModel
 * across all of them. onCreateViewHolder inflates a card and sizes it once from
 * orientationAdapter. onBindViewHolder then fills the text, loads the poster, attaches click
 * handlers and, for the first card only, subscribes to the view model's launchTime countdown.
 * Favorite and share taps write into the view model rather than changing the list, so the favorite
 * icon changes only when the list is rebound with updated movies. Changing orientationAdapter
 * later affects only holders created afterwards.
 */
package tv.sweet.player.customClasses.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel
import tv.sweet.player.operations.MovieOperations

/**
 * mMovies is read by position on every bind and tap, so it must not shrink between binding and
 * clicking. A null viewModel disables the countdown and turns favorite and share taps into no-ops.
 * The same click listener is attached to every card's root view.
 */
class MovieRecommendationsAdapter(
    private val mContext: Context,
    private val mMovies: ArrayList<MovieServiceOuterClass.Movie> = ArrayList(),
    private val viewModel: WatchAfterViewModel?,
    var orientationAdapter: OrientationAdapter,
    private val click: View.OnClickListener
) : RecyclerView.Adapter<MovieRecommendationsAdapter.MovieRecommendationViewHolder>() {

    /**
     * Read only in setOrientation, which runs when a holder is created, not when it is bound.
     */
    enum class OrientationAdapter {
        Vertical, Horizontal
    }

    override fun getItemCount(): Int {
        return mMovies.size
    }

    /**
     * Each bind hides the rating, age, duration, favorite and share views first, so a recycled
     * holder never shows stale values. It then sets the title and prepares the favorite icon and
     * label from isFavorite.
     */
    fun setTexts(holder: MovieRecommendationViewHolder, position: Int) {
        holder.rating.visibility = View.GONE
        holder.ageLimit.visibility = View.GONE
        holder.duration.visibility = View.GONE
        holder.favorite.visibility = View.GONE
        holder.share.visibility = View.GONE

        holder.title.text = mMovies[position].title

        val favorite =
            Utils.getDrawable(
                mContext,
                if (mMovies[position].isFavorite) R.drawable.ic_heart_full_minor else R.drawable.ic_heart_empty_minor
            )
        // Resolves the theme's primaryTextColor into typedValue.data. SRC_IN keeps the heart's
        // shape but paints it entirely in that colour.
        val typedValue = TypedValue()
        mContext.theme?.resolveAttribute(R.attr.primaryTextColor, typedValue, true)
        favorite.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN)
        // Places the heart in the top slot, so it sits above the label.
        holder.favorite.setCompoundDrawablesRelativeWithIntrinsicBounds(null, favorite, null, null)
        holder.favorite.text = mContext.getString(
            if (mMovies[position].isFavorite) R.string.favorites else R.string.movie_added_to_favorites
        )

    }

    /**
     * Only position 0 shows the countdown, and only when a view model exists. Each holder keeps
     * at most one observeForever observer, removed whenever the holder is bound again.
     */
    private fun checkTimer(holder: MovieRecommendationViewHolder, position: Int) {
        holder.timerObserver?.let { viewModel?.launchTime?.removeObserver(it) }
        holder.timerObserver = null
        if (viewModel != null && position == 0) {
            holder.launchIn.visibility = View.VISIBLE
            // Builds the label as "<left-sec string> <value><seconds string>". For example, a
            // launchTime value of 5 gives the first string, a space, then 5 followed directly by
            // the seconds string.
            val observer = Observer<Any?> {
                val leftSec = mContext.getString(R.string.watch_after_left_sec)
                val textSec = mContext.getString(R.string.rewind_seconds)
                holder.launchIn.text = "$leftSec $it$textSec"
            }
            holder.timerObserver = observer
            viewModel.launchTime.observeForever(observer)
        } else holder.launchIn.visibility = View.GONE

    }

    /**
     * Runs on every bind, including recycled holders. checkTimer comes last so it can detach the
     * observer from the holder's previous binding.
     */
    override fun onBindViewHolder(holder: MovieRecommendationViewHolder, position: Int) {
        setTexts(holder, position)
        setPosterIfNotNull(mMovies[position], holder)
        setClick(holder, position)
        checkTimer(holder, position)
    }

    /**
     * Caches child views found once per inflated card. timerObserver remembers the countdown
     * observer so it can be removed on rebind.
     */
    inner class MovieRecommendationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val poster: ImageView = view.findViewById(R.id.movie_poster)
        val duration: AppCompatTextView = view.findViewById(R.id.duration)
        val ageLimit: AppCompatTextView = view.findViewById(R.id.age_limit)
        val rating: AppCompatTextView = view.findViewById(R.id.rating)
        val title: TextView = view.findViewById(R.id.movie_title)
        val launchIn: AppCompatTextView = view.findViewById(R.id.movieinfo_launch_in)
        val favorite: AppCompatTextView = view.findViewById(R.id.movieinfo_favorite)
        val share: AppCompatTextView = view.findViewById(R.id.movieinfo_share)
        var timerObserver: Observer<Any?>? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MovieRecommendationViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_movie_recommendation, parent, false)
        val holder = MovieRecommendationViewHolder(view)
        // Sizing happens here and not in onBindViewHolder, so each holder keeps the orientation
        // that was current when it was created.
        setOrientation(holder)
        return holder
    }

    private fun setPosterIfNotNull(
        movie: MovieServiceOuterClass.Movie,
        viewHolder: MovieRecommendationViewHolder
    ) {

        val url = movie.bannerUrl

        if (url != null) {
            // RGB_565 uses 2 bytes per pixel instead of 4. override(10000) requests a 10000 by
            // 10000 target size instead of the ImageView's measured size.
            val options = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .override(10000)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(viewHolder.poster.context)
                .load(url)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The cast requires no_poster to be a bitmap resource. Returning false
                        // lets Glide pass the failure on to the target as well.
                        val bd = Utils.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.no_poster
                        ) as BitmapDrawable
                        viewHolder.poster.setImageBitmap(bd.bitmap)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the resource was handled, so the drawable is
                        // set here directly instead of by the target.
                        viewHolder.poster.setImageDrawable(resource)
                        return true
                    }
                })
                .into(viewHolder.poster)
        } else {
            // When there is no banner URL, no request is made. The cast requires empty_banner to
            // be a bitmap resource.
            val bd = Utils.getDrawable(mContext, R.drawable.empty_banner) as BitmapDrawable
            viewHolder.poster.setImageBitmap(bd.bitmap)
        }
    }

    private fun setOrientation(viewHolder: MovieRecommendationViewHolder) {
        when (orientationAdapter) {
            OrientationAdapter.Vertical -> {
                // Vertical cards fill the parent's width. The share view is hidden when the stored
                // user info has geoZoneId 2.
                val params = viewHolder.itemView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewHolder.itemView.layoutParams = params
                val userInfo = UserOptionsFragment.userInfo
                if (userInfo!=null && userInfo.geoZoneId == 2) {
                    viewHolder.share.visibility = View.GONE
                }
            }

            OrientationAdapter.Horizontal -> {
                val params = viewHolder.itemView.layoutParams
                // The isTablet boolean resource picks 350 dp on tablets or 200 dp otherwise,
                // converted to pixels. The card also fills its parent's height.
                val tablet = mContext.resources.getBoolean(R.bool.isTablet)
                params.width = Utils.dpToPx(
                    if (tablet) 350 else 200
                )
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                viewHolder.itemView.layoutParams = params
                viewHolder.favorite.visibility = View.GONE
                viewHolder.share.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Each lambda captures the position of this bind and reads mMovies at tap time.
     */
    private fun setClick(holder: MovieRecommendationViewHolder, position: Int) {
        holder.itemView.setOnClickListener(click)

        holder.favorite.setOnClickListener {
            if (Utils.isConnected()) {
                val favoriteStatus = mMovies[position].isFavorite
                if (favoriteStatus) {
                    // With a null viewModel, the safe-call assignment skips its right side, so
                    // MovieOperations is not called. Otherwise the operation's result becomes the
                    // view model's value.
                    viewModel?._removeFavorite?.value =
                        MovieOperations.removeFavoriteMovie(mMovies[position].id)
                } else {
                    viewModel?._setFavorite?.value =
                        MovieOperations.addFavoriteMovie(mMovies[position].id)
                }
            } else {
                // When offline, no favorite operation runs. A toast is shown only if a
                // MainActivity instance exists.
                MainActivity.instance?.let { activity ->
                    ToastMessage.showUpperToast(
                        activity,
                        mContext.getString(R.string.unavailable_in_offline),
                        3000
                    )
                }
            }
        }

        holder.share.setOnClickListener {
            // Stores the position before calling shareMovie.
            viewModel?.shareLinkPosition = position
            viewModel?.shareMovie(mMovies[position])
        }
    }
}

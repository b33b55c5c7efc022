/*
 * Binds movie cards in a RecyclerView from one of two lists, chosen by movieSource: a server list
 * of protobuf movies, or a list of downloaded database movies whose protobuf bytes are parsed when
 * a row is bound. onCreateViewHolder inflates each card and sizes its poster from the screen
 * width, computing that width once. onBindViewHolder passes the movie to the holder, then sets the
 * watch or download progress, the checkbox state and the click handlers. Taps send analytics and
 * open an age-limit dialog; the analytics parent comes from the parent id, parentView or the
 * current genre. In ContinueWatch and Favorite views, the shared editMode LiveData and moviesList
 * from Collections turn taps into selection toggles.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager

import jp.wasabeef.blurry.Blurry

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.Collection.ImageType
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemMovieFullBinding
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.Companion.editMode
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.Companion.moviesList
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

/**
 * parentId defaults to -1, meaning no person parent; showProgress controls the watch-progress bar
 * and is also passed to the age-limit dialog.
 */
class NewMovieAdapter(
        private var parentView: ParentView,
        private var movieList: List<MovieServiceOuterClass.Movie>,
        private val orientationAdapter: OrientationAdapter,
        private var collectionId: Int,
        parentId: Int = -1,
        private var showProgress: Boolean,
        private val posterType: ImageType = ImageType.Vertical
) : RecyclerView.Adapter<NewMovieViewHolder>() {
    /**
     * Decides which list getItemCount and onBindViewHolder read.
     */
    private var movieSource = MovieSource.Server
    /**
     * Each entity's mMovie holds a serialized protobuf movie, parsed again on every bind.
     */
    private var movieListFromDatabase: MutableList<tv.sweet.player.mvvm.db.entity.Movie> = ArrayList()
    /**
     * -1 means unset; any other value wins over every other check in the parent getter and is
     * reported as a PERSON item.
     */
    private var innerEventParentId: Int = -1
    /**
     * Poster width in pixels, cached by the first onCreateViewHolder call and reused; 0 means it
     * is not yet computed.
     */
    private var itemWidth = 0

    init {
        this.innerEventParentId = parentId
    }

    /**
     * Rows bound later use the new value, and so does the analytics code that runs at click time.
     */
    fun setParentView(param: ParentView) {
        this.parentView = param
    }

    /**
     * Checks run in order: a person id, then Similar, then Recommended with collectionId. Views
     * other than Search then use OTTMedia.genreId. If that LiveData is null, or its value is 0,
     * the item is a COLLECTION; a non-zero value gives a GENRE item, and a null value gives null.
     * For example, a Default view with genre value 5 yields GENRE item 5, while Search always
     * yields null.
     */
    private val parent: AnalyticsServiceOuterClass.Item?
        get() {
            if (innerEventParentId != -1) {
                return InnerEventOperationsHelper.innerEventItem(innerEventParentId, ItemType.PERSON)
            }
            if (parentView == ParentView.Similar) {
                return InnerEventOperationsHelper.innerEventItem(collectionId, ItemType.SIMILAR_MOVIES_COLLECTION)
            }
            if (parentView == ParentView.Recommended) {
                return InnerEventOperationsHelper.innerEventItem(collectionId, ItemType.RECOMMENDED_MOVIES_COLLECTION)
            }
            if (parentView != ParentView.Search) {
                val value: Int?
                val genreId = OTTMedia.genreId
                    ?: return InnerEventOperationsHelper.innerEventItem(collectionId, ItemType.COLLECTION)
                value = if (genreId.value != null) genreId.value else null
                if (value != null && value == 0) {
                    return InnerEventOperationsHelper.innerEventItem(collectionId, ItemType.COLLECTION)
                } else if (genreId.value != null) {
                    return InnerEventOperationsHelper.innerEventItem(genreId.value!!, ItemType.GENRE)
                }
            }
            return null
        }

    /**
     * A value of 0 makes the bar INVISIBLE, so it still takes up layout space; any other percent
     * is shown directly as the bar's progress.
     */
    private fun ifLastPosInPercents(movie: MovieServiceOuterClass.Movie, viewHolder: NewMovieViewHolder) {
        if (movie.watchInfo.lastPosInPercents == 0) {
            viewHolder.binding.movieProgress.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.movieProgress.visibility = View.VISIBLE
            viewHolder.binding.movieProgress.progress = movie.watchInfo.lastPosInPercents
        }
    }

    /**
     * In the database branch an empty list also gives 0, so both arms simply return the list size.
     */
    override fun getItemCount(): Int {
        return if (movieSource == MovieSource.Database) {
            if (movieListFromDatabase.isNotEmpty()) movieListFromDatabase.size else 0
        } else {
            movieList.size
        }
    }

    /**
     * getItemViewType is not overridden, so every row has view type 0, and -1 is RecyclerView's
     * invalid type; capping both pools at zero discards scrolled-off rows, so onCreateViewHolder
     * runs again for new ones.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // keep no recycled views for these view types
        recyclerView.recycledViewPool?.setMaxRecycledViews(0, 0)
        recyclerView.recycledViewPool?.setMaxRecycledViews(-1, 0)
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Online, it may report an unavailable movie, and it swaps the parent for the continue-watch
     * item in that view. It then stores the parent and sends the action event before opening the
     * dialog. Offline, only the dialog opens, with the same arguments.
     */
    private fun itemClickSendAnalyticsOrStartDialog(holder: NewMovieViewHolder, movie: MovieServiceOuterClass.Movie) {
        if (Utils.isConnected()) {
            var parent: AnalyticsServiceOuterClass.Item? = parent

            if (!movie.available) {
                sendAppEventToAnalyticsOperation(movie, AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE)
            }
            if (parentView == ParentView.ContinueWatch) {
                sendAppEventToAnalyticsOperation(movie, AnalyticsServiceOuterClass.AppEventType.CONTINUE_WATCH_MOVIE)
                parent = InnerEventOperationsHelper.innerEventItemContinue()
            }

            val item = InnerEventOperationsHelper.innerEventItem(movie.id, ItemType.MOVIE)
            // Stored in the helper's shared lastParent before the action event is sent.
            InnerEventOperationsHelper.lastParent = parent
            val context = holder.itemView.context
            InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(context), parent, item)

            Utils.launchAgeLimitDialog(UserOperations.getActivity(context), movie, showProgress, true, 0)
        } else {
            val context = holder.itemView.context
            Utils.launchAgeLimitDialog(UserOperations.getActivity(context), movie, showProgress, true, 0)
        }
    }

    /**
     * Below 100 percent it shows the layout with text such as "42 %" and looks for the current
     * download whose request id equals mFile. If that download is running with no stop reason, the
     * bar is indeterminate with the downloads label; otherwise it shows the pause label and a
     * fixed bar at mProgress. With no matching download, only the percent text changes. At 100 or
     * more the layout is GONE.
     */
    private fun movieProgressBar(mMovie: tv.sweet.player.mvvm.db.entity.Movie, downloadManager: DownloadManager, holder: NewMovieViewHolder) {
        if (mMovie.mProgress < 100) {
            holder.binding.progressLayout.visibility = View.VISIBLE
            holder.binding.progressTextPercent.text = mMovie.mProgress.toString() + " %"

            for (i in 0 until downloadManager.currentDownloads.size) {
                println("onDownloadChanged getCurrentDownloads " + downloadManager.currentDownloads[i].percentDownloaded)
                if (downloadManager.currentDownloads[i].request.id == mMovie.mFile) {
                    if ((downloadManager.currentDownloads[i].state == Download.STATE_DOWNLOADING) && (downloadManager.currentDownloads[i].stopReason == Download.STOP_REASON_NONE)) {
                        setProgressBarState(R.string.downloads, View.INVISIBLE, View.VISIBLE, null, holder)
                    } else {
                        setProgressBarState(R.string.pause, View.VISIBLE, View.INVISIBLE, mMovie.mProgress, holder)
                    }
                }
            }
        } else {
            holder.binding.progressLayout.visibility = View.GONE
        }
    }

    /**
     * The bundle carries the movie id and title. Only the unavailable-movie type also passes it to
     * EventsOperations.setEvent. The id is read back from the bundle, with 0 as the default. A
     * NullPointerException from the analytics call is recorded rather than thrown, so the click
     * still goes on to the dialog.
     */
    private fun sendAppEventToAnalyticsOperation(movie: MovieServiceOuterClass.Movie, appEventType: AnalyticsServiceOuterClass.AppEventType) {
        val bundle = Bundle()
        bundle.putInt("ID", movie.id)
        bundle.putString("Title", movie.title)
        if (appEventType == AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE) {
            EventsOperations.setEvent(EventNames.ContinueWatchMovie.eventName, bundle)
        }
        try {
            AnalyticsOperation.sendAppEvent(appEventType, bundle.getInt("ID", 0))
        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }

    /**
     * Switches edit mode on and toggles the movie id at layoutPosition in the shared moviesList,
     * keeping the checkbox in step. It reads movieList, so it assumes the server list. Returning
     * true consumes the long click.
     */
    private fun setLongClick(viewHolder: NewMovieViewHolder): Boolean {
        editMode.value = true
        if (moviesList.contains(movieList[viewHolder.layoutPosition].id)) {
            viewHolder.binding.movieCheckbox.isChecked = false
            moviesList.remove(movieList[viewHolder.layoutPosition].id)
        } else {
            viewHolder.binding.movieCheckbox.isChecked = true
            moviesList.add(movieList[viewHolder.layoutPosition].id)
        }
        return true
    }

    /**
     * An unfinished download (progress under 100) shows the stored poster blurred with radius 10,
     * sampling 8 and a white overlay of alpha 90. A finished one shows it sharp. A null poster
     * falls back to the no_poster resource, which must be a BitmapDrawable or the cast fails.
     */
    private fun setPoster(mMovie: tv.sweet.player.mvvm.db.entity.Movie, holder: NewMovieViewHolder) {
        val mPoster = mMovie.mPoster
        if (mPoster != null) {
            if (mMovie.mProgress < 100) {
                Blurry.with(holder.binding.moviePoster.context).radius(10).sampling(8).color(Color.argb(90, 255, 255, 255))
                        .from(Utils.convertToBitmap(mPoster)).into(holder.binding.moviePoster)
            } else {
                holder.binding.moviePoster.setImageBitmap(Utils.convertToBitmap(mPoster))
            }
        } else {
            val drawable = Utils.getDrawable(holder.binding.moviePoster.context, R.drawable.no_poster)
            val bitmap = (drawable as BitmapDrawable).bitmap
            holder.binding.moviePoster.setImageBitmap(bitmap)
        }
    }

    /**
     * status is a string resource id. falseVisibility applies to the determinate bar and
     * trueVisibility to the indeterminate one. A null mProgress leaves the determinate bar's value
     * unchanged.
     */
    private fun setProgressBarState(status: Int, falseVisibility: Int, trueVisibility: Int, mProgress: Int?, holder: NewMovieViewHolder) {
        holder.binding.statusDownloadText.text = holder.binding.statusDownloadText.context.getString(status)
        holder.binding.progressBarPercentIndeterminateFalse.visibility = falseVisibility
        holder.binding.progressBarPercentIndeterminateTrue.visibility = trueVisibility
        if (mProgress != null) {
            holder.binding.progressBarPercentIndeterminateFalse.progress = mProgress
        }
    }

    /**
     * Looks for the episode whose id matches lastEpisodeId and takes its percent. The outer loop
     * stops only once progress is above 0, so a match without a percent lets the scan go on
     * through later seasons. For example, episode 12 in season 2 at 40 percent shows a bar at 40.
     */
    private fun setProgressForSeasonsEpisods(movie: MovieServiceOuterClass.Movie, viewHolder: NewMovieViewHolder) {
        var progress = 0
        for (season in movie.seasonsList) {
            for (episode in season.episodesList) {
                if (episode.id == movie.watchInfo.lastEpisodeId) {
                    if (episode.hasWatchInfo() && episode.watchInfo.hasLastPosInPercents()) {
                        progress = episode.watchInfo.lastPosInPercents
                    }
                    break
                }
            }
            if (progress > 0) {
                break // progress found, stop searching
            }
        }
        if (progress == 0) {
            viewHolder.binding.movieProgress.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.movieProgress.visibility = View.VISIBLE
            viewHolder.binding.movieProgress.progress = progress
        }
    }

    override fun onBindViewHolder(holder: NewMovieViewHolder, position: Int) {
        when (movieSource) {
            // Only the server branch passes posterType; the database branch calls init without it.
            MovieSource.Server -> holder.init(movieSource, movieList[position], parentView, orientationAdapter, posterType)
            MovieSource.Database -> {
                val movie = MovieServiceOuterClass.Movie.parseFrom(movieListFromDatabase[position].mMovie)
                holder.init(movieSource, movie, parentView, orientationAdapter)
            }
        }

        // Restores the selection from moviesList so a rebound row matches it; every other view
        // always resets the checkbox to unchecked. It indexes movieList even when the source is
        // the database.
        if (parentView == ParentView.ContinueWatch || parentView == ParentView.Favorite) {
            if (moviesList != null && moviesList.isNotEmpty()) {
                holder.binding.movieCheckbox.isChecked = moviesList.contains(movieList[position].id)
            } else {
                holder.binding.movieCheckbox.isChecked = false
            }
        } else {
            holder.binding.movieCheckbox.isChecked = false
        }

        if (movieSource == MovieSource.Server) {
            val movie = movieList[position]
            // Series with seasons use the last episode's percent, and other movies use their own
            // percent. If watch info exists but neither case applies, the bar's visibility is left
            // as it was.
            if (showProgress && movie.hasWatchInfo()) {
                if (movie.seasonsCount > 0) {
                    setProgressForSeasonsEpisods(movie, holder)
                } else if (movie.watchInfo.hasLastPosInPercents()) {
                    ifLastPosInPercents(movie, holder)
                }
            } else {
                holder.binding.movieProgress.visibility = View.GONE // progress is not shown or there is no watch info
            }
            if (parentView == ParentView.ContinueWatch || parentView == ParentView.Favorite) {
                // The checkbox shows only while editMode is true; the item view's context must be
                // a LifecycleOwner, or the cast throws.
                editMode.observe(holder.itemView.context as LifecycleOwner) { isEditMode ->
                    holder.binding.movieCheckbox.visibility = if (isEditMode!!) View.VISIBLE else View.GONE
                }

                // In edit mode a tap toggles the selection instead of opening the movie; editMode
                // must already hold a value.
                holder.itemView.setOnClickListener {
                    if (!editMode.value!!) {
                        itemClickSendAnalyticsOrStartDialog(holder, movie)
                    } else {
                        setLongClick(holder)
                    }
                }
                holder.itemView.setOnLongClickListener { setLongClick(holder) }
            } else {
                holder.itemView.setOnClickListener { itemClickSendAnalyticsOrStartDialog(holder, movie) }
            }
        } else {
            // downloaded movies from the local database
            val downloadManager = MainApplication.instance.downloadManager
            // The entity supplies the poster, download progress and file id, and the parsed copy
            // is the protobuf form of the same movie.
            val mMovie = movieListFromDatabase[position]
            val movie = MovieServiceOuterClass.Movie.parseFrom(movieListFromDatabase[position].mMovie)
            setPoster(mMovie, holder)
            // Requires the application's download manager to be non-null.
            movieProgressBar(mMovie, downloadManager!!, holder)

            // Downloaded movies skip analytics and the age-limit dialog and open the movie
            // activity from the entity.
            holder.itemView.setOnClickListener {
                Utils.createMovieActivityIntent(UserOperations.getActivity(it.context), mMovie)
            }

        }
    }

    /**
     * The width is the screen width times an integer coefficient, divided by 100. For example,
     * 1080 px with a coefficient of 30 gives 324. Horizontal posters use twice that width plus 14
     * dp, and their height is set from the width by the ratio 244:137.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMovieViewHolder {
        val binding = ItemMovieFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = NewMovieViewHolder(binding)

        if (itemWidth == 0) {
            itemWidth = StartupActivity.screenWidth * holder.binding.root.context.resources.getInteger(if (orientationAdapter == OrientationAdapter.Vertical) R.integer.movie_vertical_width_coefficient else R.integer.movie_width_coefficient) / 100
            if (posterType == ImageType.Horizontal) {
                itemWidth = Utils.dpToPx(14) + itemWidth * 2
            }
        }
        if (posterType == ImageType.Horizontal) {
            val set = ConstraintSet()
            set.clone(holder.binding.movieContainer)
            set.setDimensionRatio(R.id.movie_poster, "h,244:137")
            set.applyTo(holder.binding.movieContainer)
        }
        // Every holder gets the cached width, including holders created after the first one.
        holder.binding.moviePoster.layoutParams.width = itemWidth
        return holder
    }

    /**
     * Chooses which width coefficient resource onCreateViewHolder reads.
     */
    enum class OrientationAdapter {
        Vertical,
        Horizontal
    }

    /**
     * Drives the analytics parent, the continue-watch event and whether selection mode applies.
     */
    @Suppress("unused")
    enum class ParentView {
        Default,
        MovieInfo,
        Actor,
        Search,
        ContinueWatch,
        Favorite,
        Collections,
        Similar,
        Recommended,
        Purchased
    }

    /**
     * Server reads movieList; Database reads movieListFromDatabase.
     */
    enum class MovieSource {
        Server,
        Database
    }

}

/*
 * Binds paged movie items to poster cards, handling two kinds of source item: server movies, and
 * downloaded movies stored in the database as serialized protobuf bytes. Server items show watch
 * progress. In the ContinueWatch and Favorite collections they also show a selection checkbox,
 * driven by the shared Collections.editMode LiveData and the Collections.moviesList id list.
 * Database items show a local poster, which is blurred while a download is incomplete, plus
 * download progress read from the application's download manager, a rent-expiry label and
 * connection-aware click routing. Each holder's edit-mode observer is stored in a map and detached
 * on rebind or recycle. setPremiereDao must be called before binding, or the rent labels never
 * show.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import jp.wasabeef.blurry.Blurry
import java.util.Date
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.customClasses.interfaces.MovieSourceItemDb
import tv.sweet.player.customClasses.interfaces.MovieSourceItemNetwork
import tv.sweet.player.databinding.ItemMovieFullBinding
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

class MovieCoolAdapter(
    val adapter: NewMovieAdapter.OrientationAdapter,
    private val posterType: MovieServiceOuterClass.Collection.ImageType = MovieServiceOuterClass.Collection.ImageType.Vertical,
) : PagingDataAdapter<IMovieSourceItem, NewMovieViewHolder>(object :
    DiffUtil.ItemCallback<IMovieSourceItem>() {
    /**
     * Items count as the same only when they are equal; contents are then checked with the item's
     * own compare.
     */
    override fun areItemsTheSame(oldItem: IMovieSourceItem, newItem: IMovieSourceItem): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: IMovieSourceItem, newItem: IMovieSourceItem): Boolean = oldItem.compare(newItem)
}) {
    // Zero means not yet computed; onCreateViewHolder fills it in once and every later holder
    // reuses it.
    private var itemWidth = 0
    // While this is null, handleRentCheckVisible treats every rental as still active.
    private var premiereRentHistoryDao: PremiereRentHistoryDao? = null
    // Keyed by holder so that the observer added in onBindViewHolder can be found and removed
    // later.
    private val editModeObservers = HashMap<NewMovieViewHolder, Observer<Boolean>>()

    // Detaching here stops a recycled holder's checkbox from reacting to editMode changes meant
    // for a movie it no longer shows.
    override fun onViewRecycled(holder: NewMovieViewHolder) {
        editModeObservers.remove(holder)?.let { Collections.editMode.removeObserver(it) }
        super.onViewRecycled(holder)
    }

    // Collects only server items that have a non-null movie, in adapter order; database items are
    // skipped.
    fun getList(): ArrayList<MovieServiceOuterClass.Movie> {
        val res = arrayListOf<MovieServiceOuterClass.Movie>()
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item is MovieSourceItemNetwork) {
                item.item?.let { res.add(it) }
            }
        }
        return res
    }

    // A recycled-pool size of zero for view types 0 and -1 means holders are not kept for reuse
    // from the shared pool. This adapter does not override the view type, so its items use type 0.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.recycledViewPool?.setMaxRecycledViews(0, 0)
        recyclerView.recycledViewPool?.setMaxRecycledViews(-1, 0)
        super.onAttachedToRecyclerView(recyclerView)
    }

    fun setPremiereDao(premiereRentHistoryDao: PremiereRentHistoryDao) {
        this.premiereRentHistoryDao = premiereRentHistoryDao
    }

    // Times are compared in seconds: the player's current time is used when it is positive,
    // otherwise device time divided by 1000. For example, an end of 1000 against a timestamp of
    // 1001 counts as ended, while an equal value does not. With no history row, the three labels
    // are hidden and false is returned.
    private fun handleRentCheckVisible(holder: NewMovieViewHolder, movieId: Int): Boolean {
        var isRentEnded = false
        premiereRentHistoryDao?.getDataByMovieId(movieId)?.let { rentHistory ->
            val timestamp = if (NewTVPlayer.currentTime > 0) {
                NewTVPlayer.currentTime
            } else {
                Date().time / 1000
            }
            isRentEnded = rentHistory.mPurchaseEndDate < timestamp
        }
        holder.binding.movieRentEndLabel.visibility = (if (isRentEnded) View.VISIBLE else View.GONE)
        holder.binding.movieRentEndLabelBackground.visibility = (if (isRentEnded) View.VISIBLE else View.GONE)
        holder.binding.movieRentEndLabelImage.visibility = (if (isRentEnded) View.VISIBLE else View.GONE)
        return isRentEnded
    }

    override fun onBindViewHolder(holder: NewMovieViewHolder, position: Int) {
        // The whole bind runs inside Utils.runCode, including the LifecycleOwner cast below.
        Utils.runCode {
            val movie = getItem(position)
            if (movie is MovieSourceItemNetwork) {
                val serverMovie = movie.item
                holder.init(MovieSourceType.Server, serverMovie, adapter, posterType)
                // The checkbox is restored from the shared selection for the two editable
                // collections. Elsewhere it is cleared, because holders are reused across items.
                if (movie.analyticSet?.parentType == IMovieSourceItem.ParentView.ContinueWatch) {
                    holder.binding.movieCheckbox.isChecked = Collections.moviesList.contains(movie.item.id)
                } else if (movie.analyticSet?.parentType == IMovieSourceItem.ParentView.Favorite) {
                    holder.binding.movieCheckbox.isChecked = Collections.moviesList.contains(movie.item.id)
                } else {
                    holder.binding.movieCheckbox.isChecked = false
                }
                // Series take the percentage of the last watched episode; single films use their
                // own lastPosInPercents.
                if (movie.showProgress && serverMovie.hasWatchInfo()) {
                    when {
                        serverMovie.seasonsCount > 0 -> {
                            setProgressForSeasonsEpisodes(serverMovie, holder)
                        }
                        serverMovie.watchInfo.hasLastPosInPercents() -> {
                            ifLastPosInPercents(serverMovie, holder)
                        }
                    }
                } else {
                    holder.binding.movieProgress.visibility = View.GONE
                }
                // Any earlier observer is dropped first, so a rebound holder never has two
                // observers on editMode.
                editModeObservers.remove(holder)?.let { Collections.editMode.removeObserver(it) }
                if (movie.analyticSet?.parentType == IMovieSourceItem.ParentView.ContinueWatch
                    || movie.analyticSet?.parentType == IMovieSourceItem.ParentView.Favorite
                ) {
                    // Each bind replaces this holder's observer on the shared editMode LiveData, tied to the host
                    // context. That context must be a LifecycleOwner, or the cast throws, and
                    // Utils.runCode wraps the whole bind.
                    val editModeObserver = Observer<Boolean> { isEditMode ->
                        holder.binding.movieCheckbox.visibility = (if (isEditMode) View.VISIBLE else View.GONE)
                    }
                    Collections.editMode.observe(holder.itemView.context as LifecycleOwner, editModeObserver)
                    editModeObservers[holder] = editModeObserver

                    // In edit mode a tap toggles selection, the same way a long press does,
                    // instead of opening the movie.
                    holder.itemView.setOnClickListener {
                        if (!Collections.editMode.value!!) {
                            itemClickSendAnalyticsOrStartDialog(holder, movie)
                        } else {
                            setLongClick(holder, movie.item!!)
                        }
                    }
                    // Returns true from setLongClick, so the long press is consumed and no tap
                    // follows it.
                    holder.itemView.setOnLongClickListener {
                        setLongClick(holder, movie.item!!)
                    }

                } else {
                    holder.itemView.setOnClickListener {
                        itemClickSendAnalyticsOrStartDialog(holder, movie)
                    }
                }
            } else if (movie is MovieSourceItemDb) {
                // Database rows keep the server movie as protobuf bytes, which are parsed back
                // here so the holder can be initialized the same way.
                val serverMovie = MovieServiceOuterClass.Movie.parseFrom(movie.item.mMovie)
                holder.init(MovieSourceType.Db, serverMovie, adapter)
                // Rent history is checked only when boughtPeriod is above 1; otherwise the item
                // counts as not expired.
                val isRentEnded = if (serverMovie.boughtPeriod > 1) {
                    handleRentCheckVisible(holder, serverMovie.id)
                } else false
                // Passing true asks for the blurred poster when the download is below 100 percent.
                setPoster(movie.item, holder, true)
                movieProgressBar(movie.item, holder)
                // Offline and expired gives a red toast asking for a connection. Offline and not
                // expired opens the movie. Online and expired shows the age-limit dialog plus an
                // expiry toast. Online and not expired opens the movie.
                holder.itemView.setOnClickListener {
                    if (!Utils.isConnected()) {
                        if (isRentEnded) {
                            UserOperations.getActivity(holder.itemView.context)?.let { activity ->
                                ToastMessage.showUpperToast(
                                    activity, (activity.getString(R.string.internet_connection_is_required_to_watch_movie)),
                                    3000,
                                    Utils.getColor(activity, R.color.red),
                                    Utils.getColor(activity, R.color.white)
                                )
                            }
                        } else {
                            Utils.createMovieActivityIntent(
                                UserOperations.getActivity(it.context),
                                movie.item
                            )
                        }
                    } else {
                        if (isRentEnded) {
                            UserOperations.getActivity(holder.itemView.context)?.let { activity ->
                                Utils.launchAgeLimitDialog(
                                    activity,
                                    serverMovie,
                                    false,
                                    true,
                                    0,
                                )
                                ToastMessage.showUpperToast(
                                    activity, (activity.getString(R.string.movie_rental_has_expired)),
                                    3000,
                                    Utils.getColor(activity, R.color.blue_start_offer),
                                    Utils.getColor(activity, R.color.white)
                                )
                            }
                        } else {
                            Utils.createMovieActivityIntent(
                                UserOperations.getActivity(it.context),
                                movie.item
                            )
                        }
                    }
                }
            }
        }
    }

    // Analytics are sent only when an analytic set exists and the device is connected. For Actor
    // parents they pass parentId with collection 0, and for other parents -1 with collectionId.
    // The age-limit dialog opens in every case, and the context is cast to AppCompatActivity.
    private fun itemClickSendAnalyticsOrStartDialog(holder: NewMovieViewHolder, movie: MovieSourceItemNetwork) {
        movie.analyticSet?.let { analytics ->
            if (Utils.isConnected()) {
                InnerEventOperationsHelper.movieInnerEventClick(holder.itemView.context, movie.item, analytics.parentType,
                    if (analytics.parentType == IMovieSourceItem.ParentView.Actor) analytics.parentId
                    else -1,
                    if (analytics.parentType == IMovieSourceItem.ParentView.Actor) 0
                    else analytics.collectionId)
            }
        }
        Utils.launchAgeLimitDialog(holder.itemView.context as AppCompatActivity, movie.item, movie.showProgress, true, 0)
    }

    // The width is screenWidth times an integer resource coefficient, divided by 100 with integer
    // division. For example, a 1080 px screen with a coefficient of 30 gives 324 px.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMovieViewHolder {
        val binding = ItemMovieFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = NewMovieViewHolder(binding)

        if (itemWidth == 0) {
            itemWidth = (StartupActivity.screenWidth * holder.binding.root.context.resources.getInteger(
                when (adapter) {
                    NewMovieAdapter.OrientationAdapter.Vertical -> {
                        R.integer.movie_vertical_width_coefficient
                    }
                    else -> {
                        R.integer.movie_width_coefficient
                    }
                }
            )) / 100
            // A horizontal card spans two base widths plus 14 dp. Using the example above, that is
            // 648 px plus 14 dp in pixels.
            if (posterType == MovieServiceOuterClass.Collection.ImageType.Horizontal) {
                itemWidth = Utils.dpToPx(14) + 2 * itemWidth
            }
        }
        // For horizontal posters the constraint ratio sets the height from the width at 244:137.
        if (posterType == MovieServiceOuterClass.Collection.ImageType.Horizontal) {
            val set = ConstraintSet()
            set.clone(holder.binding.movieContainer)
            set.setDimensionRatio(
                R.id.movie_poster,
                "h,244:137",
            )
            set.applyTo(holder.binding.movieContainer)
        }
        // Every holder gets the same cached width, so a later change to the screen width does not
        // affect cards already measured.
        holder.binding.moviePoster.layoutParams.width = itemWidth
        return holder
    }

    @SuppressLint("SuspiciousIndentation")
    private fun movieProgressBar(mMovie: Movie, holder: NewMovieViewHolder) {
        // Only incomplete items look for an active download; complete items fall through to the
        // plain poster with the progress layout hidden.
        if (mMovie.mProgress < 100) {
            holder.binding.progressLayout.visibility = View.VISIBLE
            val downloadManager = (holder.itemView.context.applicationContext as MainApplication).downloadManager
            // Downloads are matched by request id against the stored file field.
            if (downloadManager.currentDownloads.size > 0) {
                val downloads = ArrayList<Download>()
                for (download in (holder.itemView.context.applicationContext as MainApplication).downloadManager.currentDownloads) {
                    if (download.request.id == mMovie.mFile) {
                        downloads.add(download)
                    }
                }

                // With no matching download the item is shown as not downloading, with a plain
                // poster and no progress layout.
                if (downloads.isEmpty()) {//if not even in process of downloads
                    setPoster(mMovie, holder, false)
                    holder.binding.progressLayout.visibility = View.GONE
                    return
                }
                // If several downloads match, each one overwrites the same views, so the last one
                // decides what is shown.
                for (download in downloads) {

                    holder.binding.progressTextPercent.setText("" + download.percentDownloaded.toInt() + "%")
                    // Only a download that is in progress with no stop reason counts as active;
                    // any other state shows the paused layout with the stored progress.
                    if (download.state == Download.STATE_DOWNLOADING && download.stopReason == Download.STOP_REASON_NONE) {
                        //downloading
                        setProgressBarState(R.string.downloads, View.INVISIBLE, View.VISIBLE, null, holder)
                    } else {
                        //paused
                        setProgressBarState(R.string.pause, View.VISIBLE, View.INVISIBLE, mMovie.mProgress, holder)
                    }
                }
            } else {//if not even in process of downloads
                setPoster(mMovie, holder, false)
                holder.binding.progressLayout.visibility = View.GONE
            }
        } else {
            setPoster(mMovie, holder, false)
            holder.binding.progressLayout.visibility = View.GONE
        }
    }

    /**
     * set status loading correspond downloading state
     * progressPercentIndeterminateFalse - with right percent value by default
     * progressPercentIndeterminateTrue - with infinity progress
     */
    private fun setProgressBarState(
        status: Int,
        falseVisibility: Int,
        trueVisiblility: Int,
        mProgress: Int?,
        holder: NewMovieViewHolder,
    ) {
        // The status string is resolved from the given resource id, and the two bars get opposite
        // visibilities chosen by the caller.
        holder.binding.statusDownloadText.setText(holder.binding.statusDownloadText.context.getString(status))
        holder.binding.progressBarPercentIndeterminateFalse.visibility = falseVisibility
        holder.binding.progressBarPercentIndeterminateTrue.visibility = trueVisiblility
        // A null progress leaves the determinate bar's value unchanged, which is what the
        // active-download call relies on.
        if (mProgress != null) holder.binding.progressBarPercentIndeterminateFalse.progress = mProgress
    }

    // Every path marks the holder as showing a saved picture; the downloadable flag is set only
    // when a poster exists.
    private fun setPoster(mMovie: Movie, holder: NewMovieViewHolder, blur: Boolean) {
        val imagePoster = mMovie.mPoster
        holder.setSavedPicture(true)
        if (imagePoster != null) {
            // Blur applies only when the caller asks for it and the download is below 100 percent.
            if (mMovie.mProgress < 100 && blur) {
                holder.setDownloadable(true)
                // Blurry draws a whitened, blurred copy into the poster view. The view's current
                // drawable is then read back and wrapped with 10 dp rounded corners.
                Blurry.with(holder.binding.moviePoster.context)
                    .radius(10)
                    .sampling(8)
                    .color(Color.argb(90, 255, 255, 255))
                    .from(Utils.convertToBitmap(imagePoster))
                    .into(holder.binding.moviePoster)

                val res = MainApplication.getAppContext().resources
                val drawable = holder.binding.moviePoster.drawable
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, drawable.toBitmap())
                roundedBitmapDrawable.cornerRadius = Utils.dpToPx(10).toFloat()
                holder.binding.moviePoster.setImageDrawable(roundedBitmapDrawable)
            } else {
                holder.setDownloadable(false)
                val res = MainApplication.getAppContext().resources
                // The unblurred path rounds the stored bitmap directly, with the same 10 dp
                // radius.
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, Utils.convertToBitmap(imagePoster))
                roundedBitmapDrawable.cornerRadius = Utils.dpToPx(10).toFloat()
                holder.binding.moviePoster.setImageDrawable(roundedBitmapDrawable)
            }
        } else {
            setNoPoster(holder)
        }
    }

    // Shows the bundled no_poster drawable as a bitmap, which requires that resource to be a
    // BitmapDrawable.
    private fun setNoPoster(holder: NewMovieViewHolder) {
        val no_poster = Utils.getDrawable(holder.binding.moviePoster.context, R.drawable.no_poster)
        val no_poster_bitmap = (no_poster as BitmapDrawable).bitmap
        holder.binding.moviePoster.setImageBitmap(no_poster_bitmap)
    }

    // Logs an edit-collection event, enters edit mode and toggles this movie's id in the shared
    // selection together with its checkbox. For example, removing 5 from a list holding only 5
    // empties it and sets isMovieListNotEmpty to false.
    private fun setLongClick(viewHolder: NewMovieViewHolder, item: MovieServiceOuterClass.Movie): Boolean {
        EventsOperations.setEvent(EventNames.EditCollection.eventName, bundleOf())
        Collections.editMode.value = true
        if (Collections.moviesList.contains(item.id)) {
            viewHolder.binding.movieCheckbox.isChecked = false
            Collections.moviesList.remove(item.id)
        } else {
            viewHolder.binding.movieCheckbox.isChecked = true
            Collections.moviesList.add(item.id)
        }
        Collections.isMovieListNotEmpty.value = Collections.moviesList.isNotEmpty()
        return true
    }

    // Scans the seasons for the episode whose id matches lastEpisodeId and takes its percentage if
    // one is present. The inner loop stops at the match; the outer loop stops only once a positive
    // value is found.
    private fun setProgressForSeasonsEpisodes(movie: MovieServiceOuterClass.Movie, viewHolder: NewMovieViewHolder) {
        var progress: Int = 0
        for (season in movie.seasonsList) {
            for (episode in season.episodesList) {
                if (episode.id == movie.watchInfo.lastEpisodeId) {
                    if (episode.hasWatchInfo() && episode.watchInfo.hasLastPosInPercents()) {
                        progress = episode.watchInfo.lastPosInPercents
                    }
                    break
                }
            }
            if (progress > 0) break
        }
        // Zero makes the bar INVISIBLE, which keeps its space in the layout, unlike GONE on the
        // no-progress path.
        if (progress == 0) {
            viewHolder.binding.movieProgress.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.movieProgress.visibility = View.VISIBLE
            viewHolder.binding.movieProgress.progress = progress
        }
    }

    // Same rule for single films: a value of 0 hides the bar but keeps its space, and any other
    // value is shown as the bar's progress.
    private fun ifLastPosInPercents(movie: MovieServiceOuterClass.Movie, viewHolder: NewMovieViewHolder) {
        if (movie.watchInfo.lastPosInPercents == 0) {
            viewHolder.binding.movieProgress.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.movieProgress.visibility = View.VISIBLE
            viewHolder.binding.movieProgress.progress = movie.watchInfo.lastPosInPercents
        }
    }
}

/*
 * Shows downloaded movies in a RecyclerView. Each row decodes its stored protobuf movie and
 * poster, and the user can either open the movie or, in delete mode, tick rows for removal. Ticked
 * rows collect in listForRemoval, which the checkbox listeners edit in place. deleteSelectedMovies
 * then drops each ticked movie from the list, the download service, the download manager and the
 * database. Each holder owns a DownloadButtonStateChecker built at bind time whose callbacks lead
 * to the age-limit dialog, the offline player or row removal, and holders release it when detached
 * from the window.
 */
package tv.sweet.player.customClasses.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadService
import com.google.protobuf.InvalidProtocolBufferException
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadFromDBUseCase
import tv.sweet.player.databinding.ItemMovieDownloadBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.UserOperations

/**
 * Both deletion paths edit list in place, and getItemCount reads the same list. isInDeleteMode is
 * handed to every row binding so the layout can react to it.
 */
class MovieDownloadAdapter(
    private val list: MutableList<Movie>,
    private val dbRoom: SweetDatabaseRoom,
    private val isInDeleteMode: LiveData<Boolean>,
    private val listForRemoval: MutableLiveData<ArrayList<Movie>>
) : RecyclerView.Adapter<MovieDownloadAdapter.MovieDownloadViewHolder>() {

    private fun launchMoviePage(movie: MovieServiceOuterClass.Movie, holder: MovieDownloadViewHolder) {
        // Both of the checker's non-offline callbacks end here, with the same flags and 0 for
        // every row.
        Utils.launchAgeLimitDialog(holder.itemView.context as AppCompatActivity, movie, false, true, 0)
    }

    private fun launchOfflinePlayer(movie: MovieServiceOuterClass.Movie, holder: MovieDownloadViewHolder) {
        val activity = UserOperations.getActivity(holder.itemView.context)
        val args = bundleOf().apply {
            putByteArray("movie", movie.toByteArray())
            val movieOwner = MovieOperations.getMovieOwner(movie)
            putInt("ownerid", movieOwner.ownerId)
            putInt("linkid", movieOwner.externalId)
            // A missing watchInfo or lastPos starts at 0; otherwise lastPos is scaled by 1000, so
            // a lastPos of 90 gives 90000.
            putLong("startPosition", (movie.watchInfo?.lastPos?.toLong() ?: 0L) * 1000)
        }

        val analyticsProperties = Bundle().apply {
            putString("Title", movie.title)
            putInt("ID", movie.id)
        }
        // The event is logged before any fragment lookup, so it is recorded even when a visible
        // player is reused.
        EventsOperations.setEvent(EventNames.OpenedMovie.eventName, analyticsProperties)

        activity?.let {
            val existingMediaPlayerFragment = it.supportFragmentManager.findFragmentByTag("mplayer")
            // When the visible player already holds this movie id, it is told to recreate through
            // isFragmentRecreated instead of a second player being added.
            if (existingMediaPlayerFragment != null && existingMediaPlayerFragment.isVisible) {
                val currentMovieId = (existingMediaPlayerFragment as MediaPlayerFragment).arguments?.getInt("id", 0)
                if (currentMovieId == movie.id) {
                    existingMediaPlayerFragment.isFragmentRecreated.value = true
                    return
                }
            }
        }

        // MainActivity places the player itself through launchFragment and the method returns; any
        // other activity gets a new MediaPlayerFragment added below.
        val mediaPlayerFragment = if (activity is MainActivity) {
            activity.launchFragment(args, "mplayer")
            return
        } else {
            MediaPlayerFragment().apply { arguments = args }
        }
        val existingFragment = activity?.supportFragmentManager?.findFragmentByTag("mplayer")
        // Any earlier fragment under the "mplayer" tag is removed first, so the tag lookup later
        // finds only the new player.
        if (existingFragment != null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(existingFragment)?.commit()
        }

        // The player is added over the whole content view and put on the back stack, so back
        // closes it.
        activity?.supportFragmentManager?.beginTransaction()
            ?.addToBackStack(null)
            ?.add(android.R.id.content, mediaPlayerFragment, "mplayer")
            ?.commit()
    }

    /**
     * Posting a fresh empty list unticks the selection, and the range change rebinds every row so
     * each checkbox is set again from listForRemoval.
     */
    fun clearSelectedMovies() {
        listForRemoval.postValue(ArrayList())
        notifyItemRangeChanged(0, itemCount)
    }

    fun deleteSelectedMovies(v: View) {
        // This must be read before the loop shrinks the list. The removal notice below counts the
        // rows removed from this old count.
        val size = list.size
        // A null selection deletes nothing. Each chosen movie leaves the list; if it has an mFile,
        // its download is dropped from both the download service and the download manager, and
        // then its database record is deleted by mMovieId.
        for (movie in (listForRemoval.value ?: emptyList())) {
            list.let { if (it.contains(movie)) it.remove(movie) }
            if (movie.mFile.isNotEmpty()) {
                DownloadService.sendRemoveDownload(
                    v.context.applicationContext,
                    ExoDownloadService::class.java, movie.mFile, false
                )
                MainApplication.getInstance().downloadManager.removeDownload(movie.mFile)
            }
            DeleteDownloadFromDBUseCase(dbRoom)(movie.mMovieId)
        }
        listForRemoval.postValue(ArrayList())
        // With 5 rows and 2 deleted, size is 5 and list.size is 3, so rows 3 to 4 are reported
        // removed and rows 0 to 2 are rebound to show what now sits in them.
        notifyItemRangeRemoved(list.size, size - list.size)
        notifyItemRangeChanged(0, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MovieDownloadViewHolder, position: Int) {
        val download = list[position]

        // The checkbox state is set before its listener is attached. A recycled holder's old
        // listener is dropped first, so setting the state does not edit listForRemoval for the
        // previous row's movie.
        holder.binding.movieDownloadItemCheckbox.setOnCheckedChangeListener(null)
        holder.binding.movieDownloadItemCheckbox.isChecked =
            (listForRemoval.value ?: emptyList()).contains(download)

        // The listener edits the same ArrayList that listForRemoval holds and posts it back so
        // observers see the change; if listForRemoval has no value, a tick records nothing.
        holder.binding.movieDownloadItemCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listForRemoval.value?.let {
                    it.add(download)
                    listForRemoval.postValue(it)
                }
            } else {
                listForRemoval.value?.let {
                    it.remove(download)
                    listForRemoval.postValue(it)
                }
            }
        }

        try {
            // mMovie holds protobuf bytes. A null field leaves the row without a movie binding or
            // checker, while bad bytes are logged and skipped; in both cases the poster is still
            // set.
            val movie = download.mMovie?.let { MovieServiceOuterClass.Movie.parseFrom(it) }
            if (movie != null) {
                holder.binding.movie = movie
                // A progress other than 100 marks the download as unfinished, which makes
                // setChecker restart the checker's progress timer.
                holder.setChecker(
                    DownloadButtonStateChecker(
                        holder.binding.movieDownloadItemButton,
                        dbRoom,
                        null,
                        movie,
                        { launchMoviePage(movie, holder) },
                        { launchMoviePage(movie, holder) },
                        { launchOfflinePlayer(movie, holder) },
                        false
                    ),
                    position,
                    movie.id,
                    download.mProgress != 100
                )
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }

        setPoster(download, holder)

        // In delete mode a tap flips the checkbox, which goes through the listener above;
        // otherwise it opens the movie page for the stored download.
        holder.itemView.setOnClickListener { view ->
            if (isInDeleteMode.value == true) {
                holder.binding.movieDownloadItemCheckbox.isChecked = !holder.binding.movieDownloadItemCheckbox.isChecked
            } else {
                val activity = UserOperations.getActivity(view.context)
                Utils.createMovieActivityIntent(activity, download)
            }
        }
    }

    private fun setPoster(mMovie: Movie, holder: MovieDownloadViewHolder) {
        val poster = mMovie.mPoster
        // A null or empty poster goes straight to the placeholder, and a decoded poster gets
        // corners rounded by 6 dp.
        if (poster != null && poster.isNotEmpty()) {
            try {
                val bitmapDrawable = RoundedBitmapDrawableFactory.create(
                    holder.itemView.resources,
                    Utils.convertToBitmap(poster)
                )
                bitmapDrawable.cornerRadius = Utils.dpToFPx(6)
                holder.binding.movieDownloadItemPoster.setImageDrawable(bitmapDrawable)
                return
            } catch (e: IllegalArgumentException) {
                // Undecodable poster: fall back to the placeholder below
            }
        }
        holder.binding.movieDownloadItemPoster.setImageDrawable(
            Utils.getDrawable(
                holder.binding.movieDownloadItemPoster.context,
                R.drawable.no_poster
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieDownloadViewHolder {
        val itemBinding =
            ItemMovieDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view tree's lifecycle owner lets the binding observe isInDeleteMode as it changes.
        itemBinding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        itemBinding.isDeleteMode = isInDeleteMode

        return MovieDownloadViewHolder(itemBinding)
    }

    override fun onViewDetachedFromWindow(holder: MovieDownloadViewHolder) {
        // The row's checker is released when the row leaves the window, and the next bind installs
        // a new one.
        holder.release()
        super.onViewDetachedFromWindow(holder)
    }

    inner class MovieDownloadViewHolder(val binding: ItemMovieDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * setChecker replaces this on every bind, and release acts on whichever checker was set
         * last.
         */
        private var checker: DownloadButtonStateChecker? = null

        fun release() {
            checker?.release()
        }

        /**
         * The position is captured at bind time. The removal notice uses the row's index when it
         * is removed, since earlier rows may have been removed first.
         */
        fun setChecker(newChecker: DownloadButtonStateChecker, position: Int, movieId: Int, shouldUpdate: Boolean) {
            this.checker = newChecker
            // The checker checks this movie's download and refreshes progress once; the repeating
            // timer starts only when shouldUpdate holds.
            newChecker.checkDownloadMovie(movieId)
            newChecker.updateProgressDownloading()
            newChecker.setRemoveCallback(object : MovieRemoveCallback {
                override fun removeMovie() {
                    // The row is looked up by movie id when the callback runs rather than by the
                    // bound position, and an id no longer in the list does nothing.
                    val movie = list.firstOrNull { it.mMovieId == movieId }
                    if (movie != null) {
                        val index = list.indexOf(movie)
                        list.remove(movie)
                        notifyItemRemoved(index)
                    }
                }
            })
            if (shouldUpdate) {
                newChecker.restartUpdateProgressDownloadingTimer()
            }
        }
    }

    /**
     * setChecker implements this for each row so the checker can ask the adapter to drop that row.
     */
    interface MovieRemoveCallback {
        fun removeMovie()
    }
}

package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.OrientationEventListener
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.TimeOperations

class MoviePage : BaseFragment(), Injectable {
    // region Fields
    private var databundle: Bundle? = null
    private var binding: PageNewMovieBinding? = null

    private var mId = 0

    private var countriesList: ArrayList<MovieServiceOuterClass.Country> = ArrayList()
    private var tagsList: ArrayList<MovieServiceOuterClass.Genre> = ArrayList()

    private var player: SweetPlayer? = null
    private var orientationEventListener: OrientationEventListener? = null
    private var CURRENT_ORIENTATION = 0

    // downlaod
    private var downloadChecker: DownloadButtonStateChecker? = null
    // endregion

    /**
     * Dims the action buttons while offline and updates the download availability
     */
    private fun setButtonsVisibility() {
        val alpha = if (Utils.isConnected()) 1f else 0.5f

        binding?.buttonFavorite?.alpha = alpha
        binding?.buttonShare?.alpha = alpha
        binding?.buttonDownRate?.alpha = alpha
        binding?.buttonUpRate?.alpha = alpha

        // Offline mode always allows the download button because the content is already local.
        // Online it also needs a released movie, and a null movie counts as not released.
        downloadChecker?.setAvailable(if (viewModel.mIsOffline) true else Utils.isConnected() && viewModel.mMovie.value?.released == true)
    }

    private fun setElementsVisibility(movie: MovieServiceOuterClass.Movie) {
        // Actors are hidden on the startup activity and while offline, even when people are
        // listed.
        val visibility = movie.peopleList.isNotEmpty() && activity !is StartupActivity && Utils.isConnected()
        binding?.actors?.visibility = if (visibility) View.VISIBLE else View.GONE
        binding?.actorsHeader?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setLandscapeOrientation() {
        // State 1 marks the forced landscape lock, which the listener releases only when the
        // device is turned upright.
        setOrientation(1, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    // set like or dislike depending on the seleceted button
    private fun setLikeOrDislike(likeButtonEnabled: Boolean, id: Int, buttonToChange: AppCompatTextView) {
        val typedValueSecondary = TypedValue()
        val typedValueTertiary = TypedValue()

        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, typedValueSecondary, true)
        context?.theme?.resolveAttribute(R.attr.tertiaryTextColor, typedValueTertiary, true)

        buttonToChange.compoundDrawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    if (likeButtonEnabled) Utils.getColor(context, id) else typedValueSecondary.data,
                    PorterDuff.Mode.SRC_IN
                )
        }
        buttonToChange.setTextColor(if (likeButtonEnabled) Utils.getColor(context, id) else typedValueTertiary.data)
    }

    // set the visibility for the download button
    private fun setMovieDownloadButton(movie: MovieServiceOuterClass.Movie, isPremiere: Boolean) {
        // The download button shows only for a single movie (seasonsCount 0) that is downloadable
        // and either available or purchasable through offers.
        binding?.buttonDownload?.visibility = if (movie.downloadable && movie.seasonsCount == 0 && (movie.available || offersBillingViewModel.hasOffers())) View.VISIBLE else View.GONE
        downloadChecker?.setAvailable(movie.released)
    }

    private fun setMovieInfoBundle(mMovie: MovieServiceOuterClass.Movie): Bundle {
        val movieBundle = Bundle().let { createMovieWithBasicInfoBundle(it, mMovie) }
        // Series info is added only when seasonsCount is above 0. The start position is added in
        // both cases, after the series info.
        return (when {
            mMovie.seasonsCount > 0 -> addSerialInfoToBundle(mMovie, movieBundle)
            else                    -> movieBundle
        }.let { addStartPositionToBundle(it, mMovie) }).apply { // add refId if exists
            // refId is copied only when it is positive. A missing bundle or a refId of 0 leaves it
            // out entirely.
            if ((databundle?.getInt("refId", 0) ?: 0) > 0) putInt("refId", databundle?.getInt("refId") ?: 0)
        }
    }

    private fun setMoviePlayerEvent(eventType: AnalyticsServiceOuterClass.EventType) {
        Utils.runCode {
            val request = AnalyticsOperation.moviePlayerEventRequest(
                mId,
                null,
                eventType,
                null,
                null,
                if (player?.player != null && (player?.player?.duration ?: 0L).toInt() / 1000 != 0) (player?.player?.duration ?: 0L).toInt() / 1000 else null,
                if (player?.player != null) (player?.player?.currentPosition ?: 0L).toInt() / 1000 else 0,
                AnalyticsServiceOuterClass.MoviePlayerEventRequest.MovieItemType.TRAILER,
                null,
                AnalyticsServiceOuterClass.AspectRatio.AR_AUTO,
                null,
                if (Utils.orientationIsPortrait(context?.resources?.configuration)) AnalyticsServiceOuterClass.ScreenOrientation.Portrait else AnalyticsServiceOuterClass.ScreenOrientation.Landscape
            )

            // handleEvent receives the event number and decides whether the lambda runs, so the
            // request built above may never be sent.
            MainActivity.getInstance()?.playerEventHandler?.handleEvent(eventType.number, true) {
                Timber.tag("TAG").a("Event $request action $eventType")
                // The response and failure callbacks are empty, so the result of the analytics
                // call is ignored either way.
                AnalyticsOperation.analyticsMovieEventService().event(request).enqueue(object : Callback<AnalyticsServiceOuterClass.EventResponse> {
                    override fun onResponse(
                        call: Call<AnalyticsServiceOuterClass.EventResponse>,
                        response: Response<AnalyticsServiceOuterClass.EventResponse>
                    ) {
                    }

                    override fun onFailure(call: Call<AnalyticsServiceOuterClass.EventResponse>, t: Throwable) {
                    }
                })
            }
        }
    }

    private fun setMoviePreviewVisualPart(movie: MovieServiceOuterClass.Movie) {
        val movieImage = databundle?.getString("movieImage", "")
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.primaryBackground, typedValue, true)

        // A non-empty movieImage in the arguments is decoded and used directly. Otherwise the
        // banner is loaded from movie.bannerUrl.
        if (movieImage.isNullOrEmpty()) {
            val preview = binding?.moviePreview ?: return
            Glide.with(requireContext())
                .load(movie.bannerUrl)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .l0(10000)
                        .diskCacheStrategy(DiskCacheStrategy.e)
                        .a0(R.drawable.transparent)
                )
                .into(preview)
        } else {
            val bg: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(MainApplication.appContext.resources, Utils.convertToBitmap(movieImage))
            binding?.moviePreview?.setImageDrawable(bg)
        }

        // The gradient runs bottom to top from the theme background to four transparent stops, so
        // only the lowest fifth is tinted. The banner stays visible above it.
        val mPreviewGrad1 = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                typedValue.data,
                0x00000000,
                0x00000000,
                0x00000000,
                0x00000000,
            )
        )

        binding?.moviePreviewGrad?.setImageDrawable(mPreviewGrad1)
        // The same drawable is set as both image and background of moviePreviewGrad.
        binding?.moviePreviewGrad?.background = mPreviewGrad1
    }

    private fun setMovieValuesAndVisibility(movie: MovieServiceOuterClass.Movie) {
        binding?.trailerPlayerLayout?.visibility = View.INVISIBLE
        binding?.movieinfoLayout?.visibility = View.VISIBLE

        val showTrailerButton =
            Utils.isConnected() && movie.hasTrailerUrl() && movie.trailerUrl.isNotEmpty() // don't show trailer button if there's no trailer
        binding?.playTrailerButton?.visibility = if (showTrailerButton) View.VISIBLE else View.GONE
        binding?.trailerLabel?.visibility = if (showTrailerButton) View.VISIBLE else View.GONE

        // A missing IMDb rating is passed as 0f.
        viewModel.rating.value = Utils.movieRating(if (movie.hasRatingImdb()) movie.ratingImdb else 0f)
        var ageLimit = movie.year.toString()

        (ageLimit + if (countriesList.isNotEmpty()) ", ${countriesList[0].title}" else "").let { mCountriesAgeLimit ->
            ageLimit = mCountriesAgeLimit
            tagsList.forEach { ageLimit += ", ${it.title}" }
        }

        viewModel.ageLimit.value = ageLimit

        viewModel.duration.value = if (movie.duration > 0) TimeOperations.convertSecondsToHHMM(movie.duration) else ""
        viewModel.title.value = movie.title
        binding?.movieTitle?.isSelected = true

        viewModel.description.value = movie.description
        val typed = TypedValue()

        viewModel.translation.value = viewModel.getTranslation(movie)
        viewModel.subtitles.value = viewModel.getSubtitles(movie)

        downloadChecker?.checkDownloadMovie(mId)
        // The watch button is redrawn on every download-state change. The observer is bound to the
        // view lifecycle, so it is dropped when the view is destroyed.
        downloadChecker?.buttonState?.observe(viewLifecycleOwner) {
            setWatchButton(movie)
        }
    }

    /**
     * A method to set an orientation for both [.CURRENT_ORIENTATION] and the activity
     *
     * @param currentOrientationType an orientation to switch to - [.CURRENT_ORIENTATION]
     * @param playerOrientationType an orientation requested from the activity
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setOrientation(currentOrientationType: Int, playerOrientationType: Int) {
        activity?.requestedOrientation = playerOrientationType
        // The activity is updated first, then the state the orientation listener reads.
        CURRENT_ORIENTATION = currentOrientationType
    }

    /**
     * Listens to the orientation changes
     */
    private fun setOrientationEventListener() {
        // Start in the user-controlled state before the listener begins reading the sensor.
        setUserOrientation()

        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(i: Int) {
                // Callbacks can arrive after the fragment is detached or hidden, or before the
                // player exists. Acting then would change the activity orientation for a page that
                // is not shown.
                if (activity == null || player == null || !isAdded || isHidden) return

                val mContentResolver = activity?.contentResolver ?: return
                // An unreadable setting defaults to 0, which is treated as auto-rotation off and
                // ignores the sensor.
                val accelerometerRotation = android.provider.Settings.System.getInt(mContentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 0)
                // follow the sensor only when auto-rotation is enabled
                if (accelerometerRotation != 1) return

                // Orientation listener rule: CURRENT_ORIENTATION 0 means follow the user setting,
                // so only reapply SCREEN_ORIENTATION_USER if something else was requested. Any
                // non-zero value means a locked state that is released once the device turns into
                // the other posture.
                if (CURRENT_ORIENTATION != 0) {
                    // Angles of 81..99 or 261..279 degrees mean the device is held sideways. This
                    // releases every lock except state 2, e.g. a reading of 90 while locked to 1
                    // hands control back to the user.
                    if (CURRENT_ORIENTATION != 2 && (i in 81..99 || i in 261..279)) setUserOrientation()
                    // Angles near 0 or 360 (1..9, above 350) or near 180 (171..189) mean the
                    // device is upright. This releases every lock except state 1, so a landscape
                    // lock set by setLandscapeOrientation stays in place while the device is
                    // upright.
                    if (CURRENT_ORIENTATION != 1 && ((i in 1..9) || i > 350 || i in 171..189)) setUserOrientation()
                } else {
                    if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) setUserOrientation()
                }
            }
        }

        orientationEventListener?.enable()
    }

    private fun setRateCustomBannerObserver() {
        PromoOperations.setObserverForMovieLike(activity, viewLifecycleOwner, viewModel.mRatingShowDialog)
    }

}

/*
 * Reports which people, recommended movies and similar movies were on screen on a movie page, as
 * analytics items passed to InnerEventOperationsHelper. Each public method cancels its list's
 * pending timer, builds a parent item from the movie id and list type, and starts a 2-second
 * CountDownTimer; only onFinish does any work. When it fires, the visible range is read from the
 * RecyclerView's LinearLayoutManager, checked against the list, turned into items and handed to
 * that list's own helper, followed by delayHelper(). Repeated calls within 2 seconds restart the
 * wait, so only the last call reports.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.Person
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.InnerEventOperationsHelper

class MoviePageAnalyticsFeedHelper(val activity: FragmentActivity, val fragment: MoviePage?) {
    /**
     * One timer per list, kept so that the next call for the same list can cancel it.
     */
    private var personCountDownTimer: CountDownTimer? = null
    private var recommendedCountDownTimer: CountDownTimer? = null
    private var similarCountDownTimer: CountDownTimer? = null

    /**
     * There is one helper per list, so their items, counters and parents stay separate; each uses
     * the fragment's context when there is one, otherwise the activity.
     */
    private val innerEventSimilar: InnerEventOperationsHelper =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)
    private val innerEventRecommended: InnerEventOperationsHelper =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)
    private val innerEventPerson: InnerEventOperationsHelper =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)

    private fun sendInnerEvent(
        view: RecyclerView,
        parent: Item,
        movies: List<Int>,
        innerEventOperationsHelper: InnerEventOperationsHelper,
    ) {
        // Movie lists are not reported while a fragment tagged "mplayer" is in the activity; the
        // person list has no such check.
        if (activity.supportFragmentManager.findFragmentByTag("mplayer") == null) {
            // The layout manager must be a LinearLayoutManager, or the cast throws.
            val firstPosition = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastPosition = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            val items = mutableListOf<Item>()

            // Skips the report when nothing is laid out or when the visible range reaches past the
            // list, as when the adapter and the list differ in size.
            if (firstPosition != RecyclerView.NO_POSITION &&
                lastPosition != RecyclerView.NO_POSITION &&
                movies.isNotEmpty() &&
                firstPosition in 0..movies.lastIndex &&
                firstPosition <= lastPosition &&
                lastPosition <= movies.lastIndex
            ) {
                // Example: with positions 2..4 visible in a list of 10, items for movies[2],
                // movies[3] and movies[4] are added, counter becomes 10 and lastPosition becomes
                // 5.
                for (i in firstPosition..lastPosition) {
                    items.add(
                        InnerEventOperationsHelper.innerEventItem(
                            movies[i],
                            ItemType.MOVIE
                        )
                    )
                }

                innerEventOperationsHelper.addItemToList(items)
                innerEventOperationsHelper.counter = movies.size
                // Stored as one past the last visible index, which is the count of items up to and
                // including it.
                innerEventOperationsHelper.lastPosition = lastPosition + 1
                innerEventOperationsHelper.parent = parent
                // Called after every field is set, so it sees this report's values.
                innerEventOperationsHelper.delayHelper()
            }
        }
    }

    private fun sendInnerEventPerson(
        view: RecyclerView,
        parent: Item,
        persons: List<Person>,
        innerEventOperationsHelper: InnerEventOperationsHelper,
    ) {
        val firstPosition = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastPosition = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        val items = mutableListOf<Item>()

        if (firstPosition != RecyclerView.NO_POSITION &&
            lastPosition != RecyclerView.NO_POSITION &&
            persons.isNotEmpty() &&
            firstPosition in 0..persons.lastIndex &&
            firstPosition <= lastPosition &&
            lastPosition <= persons.lastIndex
        ) {
            for (i in firstPosition..lastPosition) {
                items.add(
                    InnerEventOperationsHelper.innerEventItem(
                        persons[i].id,
                        ItemType.PERSON
                    )
                )

            }

            innerEventOperationsHelper.addItemToList(items)
            innerEventOperationsHelper.counter = persons.size
            innerEventOperationsHelper.lastPosition = lastPosition + 1
            innerEventOperationsHelper.parent = parent
            innerEventOperationsHelper.delayHelper()
        }
    }

    private fun timer(
        view: RecyclerView,
        parent: Item,
        movies: List<Int>,
        innerEventOperationsHelper: InnerEventOperationsHelper,
    ): CountDownTimer {
        // onTick is empty, so the 1000 ms interval has no effect; only onFinish, 2000 ms after
        // start, matters.
        return object : CountDownTimer(2000, 1000) { // 2 seconds
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // This sends the movie-typed event; the person timer reports through
                // sendInnerEventPerson instead.
                sendInnerEvent(view, parent, movies, innerEventOperationsHelper)
            }
        }.start()
    }


    fun person(movie: Movie, recyclerView: RecyclerView?) {

        // Cancelling first means a repeated call within 2 seconds replaces the pending report
        // instead of adding a second one.
        personCountDownTimer?.cancel()

        var item = InnerEventOperationsHelper.innerEventItem(movie.id, ItemType.MOVIE)

        // With a null RecyclerView the old timer is still cancelled, but no new one starts.
        recyclerView?.let {
            personCountDownTimer = object : CountDownTimer(2000, 1000) { // 2 seconds
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Reads the movie's people list when the timer fires and reports each person
                    // by id as a PERSON item.
                    sendInnerEventPerson(it, item, movie.peopleList, innerEventPerson)
                }
            }.start()
        }


    }

    fun recommended(movie: Movie, recyclerView: RecyclerView?) {

        recommendedCountDownTimer?.cancel()

        // The parent item carries the movie id, typed as the recommended collection rather than as
        // a movie.
        var item =
            InnerEventOperationsHelper.innerEventItem(movie.id, ItemType.RECOMMENDED_MOVIES_COLLECTION)

        recyclerView?.let {
            recommendedCountDownTimer = timer(it, item, movie.recommendedMoviesList, innerEventRecommended)
        }
    }

    fun similar(movie: Movie, recyclerView: RecyclerView?) {

        similarCountDownTimer?.cancel()

        var item =
            InnerEventOperationsHelper.innerEventItem(movie.id, ItemType.SIMILAR_MOVIES_COLLECTION)

        recyclerView?.let {
            similarCountDownTimer = timer(it, item, movie.similarMoviesList, innerEventSimilar)
        }
    }
}

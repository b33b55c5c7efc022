/*
 * Provides a Retrofit client for the movie info endpoint and a helper that fades a view and sets
 * its visibility from animation callbacks. The two parts share no state. The client is built
 * through Utils on each access. The fade helper only works on the view passed to it.
 */
package tv.sweet.player.operations

import android.animation.Animator
import android.view.View
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils

object MediaOperations {

    /**
     * Each read of this property calls create() again, so callers get a fresh proxy rather than a
     * cached one.
     */
    @JvmStatic
    val movieInfo: MovieInfo
        get() = Utils.getApiSweetTVRetrofit().create(MovieInfo::class.java)

    /**
     * Alpha is reset to 0 before the animation starts. The listener then sets VISIBLE at start and
     * VISIBLE or GONE at end, so a hidden view ends up removed from layout rather than left
     * invisible.
     */
    fun setVisibility(v: View?, show: Boolean) {
        v?.alpha = 0f
        v?.animate()?.setDuration(150L)
            ?.alpha(if (show) 1f else 0f)
            ?.setListener(object : Animator.AnimatorListener {
                // On API 26 and later the framework calls the two-argument overloads, whose
                // default super implementations call the one-argument ones, so the same
                // assignments run there too.
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                    v.visibility = if (show) View.VISIBLE else View.GONE
                }

                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                    v.alpha = 0f
                    v.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    v.visibility = if (show) View.VISIBLE else View.GONE
                }

                override fun onAnimationStart(animation: Animator) {
                    v.alpha = 0f
                    v.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    /**
     * A Retrofit service interface that posts a protobuf GetMovieInfoRequest and returns a Call
     * for the response.
     */
    interface MovieInfo {
        @POST("MovieService/GetMovieInfo")
        fun getMovieInfo(@Body getMovieInfoRequest: MovieServiceOuterClass.GetMovieInfoRequest?): Call<MovieServiceOuterClass.GetMovieInfoResponse?>
    }
}

/*
 * Reads the movie offer written by FillResultIntentUseCase back out of a payment result intent and
 * wraps it in MoviePaymentResultIntentData.
 */
package core.domain.payment.result

import android.content.Intent
import core.domain.entity.payment.result.MoviePaymentResultIntentData
import core.extension.getCommonMovieOffer
import io.github.aakira.napier.Napier

class HandleMoviePaymentResultIntentUseCase {
    operator fun invoke(resultIntent: Intent?): MoviePaymentResultIntentData {
        val extras = resultIntent?.extras
        // A null intent or an intent without extras gives data holding a null offer instead of
        // failing.
        val commonMovieOffer = if (resultIntent != null && extras != null) {
            extras.getCommonMovieOffer(KEY_COMMON_MOVIE_OFFER)
        } else {
            null
        }
        Napier.d("commonMovieOffer=$commonMovieOffer")
        return MoviePaymentResultIntentData(commonMovieOffer)
    }
}

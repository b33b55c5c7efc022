/*
 * Builds the result Intent that reopens MoviePurchaseActivity after a movie purchase: a fill use
 * case writes the offer into it, then a success extra and a launch flag are added.
 */
package tv.sweet.player.mvvm.domain.payment.result

import android.app.Application
import android.content.Intent

import core.domain.entity.billing.CommonMovieOffer
import core.domain.payment.result.FillResultIntentUseCase

import javax.inject.Inject

import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity

class CreateMovieResultIntentUseCase @Inject constructor(
    private val fillResultIntentUseCase: FillResultIntentUseCase,
    application: Application,
) {
    private val context = application.applicationContext

    operator fun invoke(commonMovieOffer: CommonMovieOffer): Intent {
        val intent = Intent(context, MoviePurchaseActivity::class.java)
        fillResultIntentUseCase.invoke(intent, commonMovieOffer)
        intent.putExtra("success", true)
        // Plain assignment replaces any flags set earlier, including any set by the fill step.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        return intent
    }

}

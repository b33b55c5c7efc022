/*
 * Writes a purchased offer into a caller-supplied result intent under the shared key, for the
 * matching handle use case to read back. Each overload builds a fresh bundle, logs it, merges it
 * into the intent and returns that intent.
 */
package core.domain.payment.result

import android.content.Intent
import android.os.Bundle
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.extension.putCommonMovieOffer
import core.extension.putCommonSubscriptionOffer
import io.github.aakira.napier.Napier

class FillResultIntentUseCase {
    operator fun invoke(resultIntent: Intent, commonMovieOffer: CommonMovieOffer): Intent {
        val extras = Bundle().apply {
            putCommonMovieOffer(KEY_COMMON_MOVIE_OFFER, commonMovieOffer)
        }
        Napier.d("extras=$extras")
        // putExtras merges into the existing extras, so other entries survive while an earlier
        // value under the same key is replaced.
        resultIntent.putExtras(extras)
        // The mutated argument itself is returned, so callers can chain it or keep using their own
        // reference.
        return resultIntent
    }

    operator fun invoke(
        resultIntent: Intent,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): Intent {
        val extras = Bundle().apply {
            putCommonSubscriptionOffer(
                KEY_COMMON_SUBSCRIPTION_OFFER,
                commonSubscriptionOffer,
            )
        }
        Napier.d("extras=$extras")
        resultIntent.putExtras(extras)
        return resultIntent
    }
}

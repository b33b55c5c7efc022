/*
 * Turns an Adyen drop-in activity result for a movie purchase into MoviePaymentResultIntentData
 * and passes it to the caller's handler. The base class's invoke picks the branch. Each override
 * lets the base log first, then parses the result intent through
 * HandleMoviePaymentResultIntentUseCase and hands the data to the error or success handler.
 * Cancellation keeps the base behaviour.
 */
package core.domain.payment.adyen.result

import android.content.Intent

import core.domain.entity.payment.result.MoviePaymentResultIntentData
import core.domain.payment.result.HandleMoviePaymentResultIntentUseCase

class HandleAdyenMoviePaymentResultUseCase :
    HandleAdyenPaymentResultUseCase<MoviePaymentResultIntentData>() {
    private val handleMoviePaymentResultIntentUseCase: HandleMoviePaymentResultIntentUseCase =
        HandleMoviePaymentResultIntentUseCase()

    override fun handleError(
        data: Intent?,
        errorHandler: ((MoviePaymentResultIntentData) -> Unit)?
    ) {
        super.handleError(
            data = data,
            errorHandler = errorHandler,
        )
        // The intent is parsed even when errorHandler is null, so the parsing use case runs
        // whether or not anyone receives its result.
        val moviePaymentResultIntentData: MoviePaymentResultIntentData =
            handleMoviePaymentResultIntentUseCase(
                resultIntent = data
            )
        errorHandler?.invoke(
            moviePaymentResultIntentData
        )
    }

    override fun handleFinished(
        data: Intent?,
        successHandler: ((MoviePaymentResultIntentData) -> Unit)?
    ) {
        super.handleFinished(
            data = data,
            successHandler = successHandler,
        )
        // This is the same parsing as in the error path; only the handler that receives the data
        // differs.
        val moviePaymentResultIntentData: MoviePaymentResultIntentData =
            handleMoviePaymentResultIntentUseCase(
                resultIntent = data
            )
        successHandler?.invoke(
            moviePaymentResultIntentData
        )
    }
}

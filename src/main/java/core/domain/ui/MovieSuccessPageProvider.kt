/*
 * Loads the success page for a bought or rented movie from UiService and maps the DTO to a
 * MovieSuccessPage. Params supplies the movie name, purchase type and video quality. Errors other
 * than cancellation come back as a failed CResult.
 */
package core.domain.ui

import core.api.client.UiService
import core.api.dto.uiService.MovieSuccessPageDTO
import core.domain.entity.ui.MovieSuccessPage
import core.domain.mapper.MovieSuccessPageMapper
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

class MovieSuccessPageProvider internal constructor(
    private val uiService: UiService,
) {

    suspend fun movieSuccessPage(params: Params): CResult<MovieSuccessPage> {
        return try {
            // purchaseType is sent as its enum name through toString, so RENT is sent as "RENT".
            val movieSuccessPageDto: MovieSuccessPageDTO = uiService.successPageByMovie(
                movieName = params.movieName,
                purchaseType = params.purchaseType.toString(),
                videoQuality = params.videoQuality,
            )
            val result = MovieSuccessPageMapper().transform(movieSuccessPageDto)
            CResult(result)
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of reporting it
            // as a failure.
            if (e is CancellationException) throw e
            CResult(createFailure(e))
        }
    }

    data class Params(
        val movieName: String,
        val purchaseType: PurchaseType,
        val videoQuality: String,
    )

    /**
     * These constant names are the exact strings sent to the service, so renaming one changes the
     * request.
     */
    enum class PurchaseType {
        BUY,
        RENT,
    }

    /**
     * Supplies a default UiService, because the constructor is internal to the module.
     */
    class Builder {
        fun build(): MovieSuccessPageProvider {
            return MovieSuccessPageProvider(uiService = UiService())
        }
    }
}

/*
 * Builds a CommonMovieOffer from a movie and one of its offers as delivered by the movie service.
 * Outside deserialization, the private constructor is reached only through the companion's invoke,
 * so callers write LegacyMovieOffer(movie, offer, currency). invoke maps the service's offer type
 * and quality name onto the common enums and converts hour periods into whole days. It hands price
 * calculation to PriceData. The service's own offer, period and quality ids, plus the watch period
 * and discount, are kept next to the common fields.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.InappMarketplaceProduct
import core.domain.entity.billing.PriceData

import kotlinx.serialization.Serializable

import tv.sweet.movie_service.Movie
import tv.sweet.movie_service.MovieOffer

@Serializable
class LegacyMovieOffer private constructor(
    val offerId: Int,
    val periodId: Int,
    val videoQualityId: Int,


    val watchPeriodDays: Int?,
    val watchPeriodHours: Int?,
    val discountPercentage: Int?,


    override val type: CommonMovieOffer.Type?,
    override val rentPeriodDays: Int?,
    override val rentPeriodHours: Int?,
    override val videoQuality: CommonMovieOffer.VideoQuality?,
    override val videoQualityName: String?,


    override val movieId: Int,
    override val movieTitle: String?,


    override val offerPriceData: PriceData,


    override val marketplaceProductId: String?,
    override val inappMarketplaceProduct: InappMarketplaceProduct?,
) : CommonMovieOffer() {

    /**
     * Prints only the three service ids itself and appends super.toString() for everything else.
     */
    override fun toString(): String {
        return "LegacyMovieOffer(offerId=$offerId, periodId=$periodId, videoQualityId=$videoQualityId, super=${super.toString()})"
    }

    companion object {
        /**
         * Video quality names as delivered by the API.
         */
        const val QUALITY_NAME_4K = "4K"

        const val QUALITY_NAME_HD = "Full HD"

        const val QUALITY_NAME_SD = "SD"

        /**
         * inappMarketplaceProduct defaults to null, so an offer with no store product still
         * builds; marketplaceProductId is read from the offer either way.
         */
        operator fun invoke(
            movie: Movie,
            movieOffer: MovieOffer,
            userCurrencyCode: String,
            inappMarketplaceProduct: InappMarketplaceProduct? = null,
        ): LegacyMovieOffer {
            // Any offer type other than BUY or RENT gives a null type instead of failing.
            val offerType = when (movieOffer.offerType) {
                MovieOffer.OfferType.BUY -> CommonMovieOffer.Type.BUY
                MovieOffer.OfferType.RENT -> CommonMovieOffer.Type.RENT
                else -> null
            }


            // Integer division drops the remainder: 36 rent hours give 1 day, while
            // rentPeriodHours keeps the full 36 rather than the leftover 12. Null hours give null
            // days.
            val rentPeriodDays = movieOffer.period.rentHours?.div(24)
            val rentPeriodHours = movieOffer.period.rentHours


            // Same conversion as the rent period: 50 watch hours give 2 days and watchPeriodHours
            // stays 50.
            val watchPeriodDays = movieOffer.period.watchHours?.div(24)
            val watchPeriodHours = movieOffer.period.watchHours


            val videoQualityName = movieOffer.videoQuality.name
            // The match is exact and case-sensitive, so "Full HD" maps to HD but "HD" or "4k"
            // yields a null quality. The raw name is still stored in videoQualityName.
            val videoQuality = when (videoQualityName) {
                QUALITY_NAME_SD -> CommonMovieOffer.VideoQuality.SD
                QUALITY_NAME_HD -> CommonMovieOffer.VideoQuality.HD
                QUALITY_NAME_4K -> CommonMovieOffer.VideoQuality.FOUR_K
                else -> null
            }


            return LegacyMovieOffer(
                offerId = movieOffer.id,
                periodId = movieOffer.period.id,
                videoQualityId = movieOffer.videoQuality.id,


                watchPeriodDays = watchPeriodDays,
                watchPeriodHours = watchPeriodHours,
                discountPercentage = movieOffer.movieOfferPrice?.discountPercentage,


                type = offerType,
                rentPeriodDays = rentPeriodDays,
                rentPeriodHours = rentPeriodHours,
                videoQuality = videoQuality,
                videoQualityName = videoQualityName,


                movieId = movie.id,
                movieTitle = movie.title,


                offerPriceData = PriceData(movieOffer, userCurrencyCode),


                marketplaceProductId = movieOffer.productId,
                inappMarketplaceProduct = inappMarketplaceProduct
            )
        }
    }
}

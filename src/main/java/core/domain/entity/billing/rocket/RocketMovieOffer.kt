/*
 * Turns a movie and a product offer into a serializable movie offer. It reads the product's
 * availability as a buy or rent type with a rent period, and its quality string as a video
 * quality. The private constructor means instances come only from the companion invoke, which
 * Kotlin callers use like a constructor call.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.Product
import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonMovieOffer.Type
import core.domain.entity.billing.CommonMovieOffer.VideoQuality
import core.domain.entity.billing.InappMarketplaceProduct
import core.domain.entity.billing.PriceData
import kotlinx.serialization.Serializable
import tv.sweet.movie_service.Movie

@Serializable
class RocketMovieOffer private constructor(
    val offerId: Int,
    val productId: Int?,
    override val type: Type?,
    override val rentPeriodDays: Int?,
    override val rentPeriodHours: Int?,
    override val videoQuality: VideoQuality?,
    override val videoQualityName: String?,
    override val movieId: Int,
    override val movieTitle: String?,
    override val offerPriceData: PriceData,
    override val marketplaceProductId: String?,
    override val inappMarketplaceProduct: InappMarketplaceProduct?,
) : CommonMovieOffer() {

    /**
     * Puts the two fields this class adds in front of the parent's own text.
     */
    override fun toString(): String =
        "RocketMovieOffer(offerId=$offerId, productId=$productId, super=${super.toString()})"

    /**
     * Quality strings are matched exactly and are case-sensitive, so "hd" or "Full HD" gives a
     * null videoQuality.
     */
    companion object {
        const val QUALITY_NAME_4K = "4K"
        const val QUALITY_NAME_HD = "HD"
        const val QUALITY_NAME_SD = "SD"

        operator fun invoke(
            movie: Movie,
            productOffer: ProductOffer,
            inappMarketplaceProduct: InappMarketplaceProduct? = null,
        ): RocketMovieOffer {
            // -1 means a purchase, a positive value is the rent period in days
            val availability = productOffer.product?.availability

            // The buy check comes first, so it wins even if the buy constant is positive. A null
            // or zero availability gives a null type.
            val type = when {
                availability == Product.AVAILABILITY_BUY -> Type.BUY
                (availability ?: 0) > 0 -> Type.RENT
                else -> null
            }
            // Only positive availability sets a rent period, so purchases have null days and
            // hours. For example, availability 7 gives 7 days and 168 hours.
            val rentPeriodDays = availability?.takeIf { it > 0 }
            val rentPeriodHours = rentPeriodDays?.let { it * 24 }
            val videoQuality = when (productOffer.product?.quality) {
                QUALITY_NAME_4K -> VideoQuality.FOUR_K
                QUALITY_NAME_HD -> VideoQuality.HD
                QUALITY_NAME_SD -> VideoQuality.SD
                else -> null
            }

            // videoQualityName keeps the raw quality string even when it maps to no enum value.
            return RocketMovieOffer(
                offerId = productOffer.offerId,
                productId = productOffer.product?.productId,
                type = type,
                rentPeriodDays = rentPeriodDays,
                rentPeriodHours = rentPeriodHours,
                videoQuality = videoQuality,
                videoQualityName = productOffer.product?.quality,
                movieId = movie.id,
                movieTitle = movie.title,
                offerPriceData = PriceData(productOffer),
                marketplaceProductId = productOffer.marketplace?.marketplaceId,
                inappMarketplaceProduct = inappMarketplaceProduct,
            )
        }
    }
}

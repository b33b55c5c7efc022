/*
 * Base class for movie buy or rent offers. It adds movie, quality and rental-period fields to
 * CommonProductOffer and always reports no subscription marketplace product.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
abstract class CommonMovieOffer : CommonProductOffer() {
    abstract val movieId: Int
    abstract val movieTitle: String?
    abstract val videoQualityName: String?
    abstract val type: Type?
    abstract val videoQuality: VideoQuality?
    abstract val rentPeriodDays: Int?
    abstract val rentPeriodHours: Int?

    override val subsMarketplaceProduct: SubsMarketplaceProduct?
        get() = null

    enum class Type {
        BUY,
        RENT
    }

    enum class VideoQuality {
        FOUR_K,
        HD,
        SD
    }

    /**
     * Only type and videoQuality are printed, so movieId, title and rent periods stay out of logs.
     */
    override fun toString(): String {
        return "CommonMovieOffer(type=$type, videoQuality=$videoQuality)"
    }
}

/*
 * Defines three overloads for fetching subscription offer groups: one general, one for a movie and
 * one for a channel, each with a nullable result. The companion builds the implementation through
 * GetBillingUseCase.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacySubscriptionOfferGroupsUseCase
import core.domain.billing.rocket.GetRocketSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

interface GetSubscriptionOfferGroupsUseCase {
    /**
     * A bare call passes false for this flag.
     */
    suspend operator fun invoke(
        withCurrentSubscription: Boolean = false
    ): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>?

    companion object {
        // The factory is built the same way as the other billing use cases, from a legacy builder
        // and a rocket builder.
        operator fun invoke(): GetSubscriptionOfferGroupsUseCase {
            return GetBillingUseCase()({ GetLegacySubscriptionOfferGroupsUseCase() }) {
                GetRocketSubscriptionOfferGroupsUseCase()
            }
        }
    }
}

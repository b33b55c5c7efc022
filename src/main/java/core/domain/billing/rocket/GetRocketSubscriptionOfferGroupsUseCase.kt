/*
 * Builds the list of subscription offer groups to show for a set of tariff offer ids, which come
 * from the billing service's tariff offers, a channel's offer list or a movie's offer list. All
 * three public entry points hand their ids to the private invoke. That method resolves the
 * marketplace, fetches the product offers by id and groups them by subscription group id. It then
 * keeps only the repository's subscription groups that have offers and can put the user's current
 * group first. It returns null as soon as the ids, the offers or the groups come back empty.
 */
package core.domain.billing.rocket

import core.api.client.BillingServiceClient
import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.toRocketMarketplace
import core.domain.billing.GetMarketplaceUseCase
import core.domain.billing.GetSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOfferGroup
import core.extension.getSubscriptionContentOfferIdList
import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

internal class GetRocketSubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {

    private val getMarketplaceUseCase = GetMarketplaceUseCase()
    private val getCurrentSubscriptionUseCase = GetCurrentSubscriptionUseCase()

    private val billingServiceRepository = BillingServiceRepository()
    private val billingServiceClient = BillingServiceClient()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend fun invoke(withCurrentSubscription: Boolean): List<CommonSubscriptionOfferGroup>? {
        // Tariff ids are turned into strings because the offer lookup takes string ids.
        val tariffOffersIds: List<String> = billingServiceClient.getTariffsOffers().tariffId.map { it.toString() }
        return invoke(tariffOffersIds, withCurrentSubscription)
    }

    /**
     * The channel and movie paths rely on the default, so they never add the current subscription
     * group.
     */
    override suspend fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>? {
        val tariffOffersIds: List<String> = channel.offerList.getSubscriptionContentOfferIdList()
        return invoke(tariffOffersIds)
    }

    override suspend fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>? {
        val tariffOffersIds: List<String> = movie.offerList.getSubscriptionContentOfferIdList()
        return invoke(tariffOffersIds)
    }

    private suspend fun invoke(
        tariffOffersIds: List<String>,
        withCurrentSubscription: Boolean = false
    ): List<CommonSubscriptionOfferGroup>? {
        Napier.d("tariffOffersIds=$tariffOffersIds")
        if (tariffOffersIds.isNullOrEmpty()) return null

        val marketplace = getMarketplaceUseCase()
        Napier.d("marketplace=$marketplace")

        // A null marketplace is passed on as a null platform, not treated as an error.
        val productOffersMap = rocketBillingServiceClient.findProductOffersById(
            platform = marketplace?.toRocketMarketplace(),
            offerIds = tariffOffersIds
        )
        Napier.d("productOffersMap=$productOffersMap")
        if (productOffersMap.isEmpty()) return null

        val subscriptionOffers = productOffersMap.values.map { RocketSubscriptionOffer(it, null) }
        Napier.d("subscriptionOffers=$subscriptionOffers")
        // Offers with no subscription group id fall under key 0, so they appear only if a
        // repository group has id 0.
        val groupedSubscriptionOffers = subscriptionOffers.groupBy { it.subscriptionGroupId ?: 0 }
        Napier.d("groupedSubscriptionOffers=$groupedSubscriptionOffers")

        val subscriptionGroups = billingServiceRepository.getSubscriptionGroups().subscriptionGroups.values.filterNotNull()
        Napier.d("subscriptionGroups=$subscriptionGroups")
        if (subscriptionGroups.isEmpty()) return null

        // Groups with no matching offers are dropped; the list is mutable so the current group can
        // be inserted at the front.
        val filteredSubscriptionGroups = subscriptionGroups.filter { groupedSubscriptionOffers.containsKey(it.id) }.toMutableList()
        Napier.d("filteredSubscriptionGroups=$filteredSubscriptionGroups")

        if (withCurrentSubscription) {
            val currentSubscription = getCurrentSubscriptionUseCase.invoke()
            Napier.d("currentSubscription=$currentSubscription")
            val currentSubscriptionGroupId = currentSubscription?.subscription?.subscriptionGroup?.subscriptionGroupId
            Napier.d("currentSubscriptionGroupId=$currentSubscriptionGroupId")
            if (currentSubscriptionGroupId != null) {
                val currentGroup = subscriptionGroups.firstOrNull { it.id == currentSubscriptionGroupId }
                Napier.d("currentGroup=$currentGroup")
                if (currentGroup != null) {
                    // The current group is inserted at index 0 whether or not it passed the offer
                    // filter, so it can also appear again further down the list.
                    filteredSubscriptionGroups.add(0, currentGroup)
                }
            }
        }

        // Each group's offers are sorted by durationDays ascending, for example 30, 90, 365. A
        // group with no offers, which can only be the inserted current group, gets a null list.
        val subscriptionOfferGroups = filteredSubscriptionGroups.map { subscriptionGroup ->
            RocketSubscriptionOfferGroup(
                subscriptionGroup = subscriptionGroup,
                subscriptionOfferList = groupedSubscriptionOffers[subscriptionGroup.id]?.sortedBy { it.durationDays }
            )
        }
        Napier.d("subscriptionOfferGroups=$subscriptionOfferGroups")
        return subscriptionOfferGroups
    }
}

/*
 * Builds subscription offer groups for legacy billing from a list of tariff ids, which comes from
 * the tariff-offers endpoint, a channel or a movie. All three public entry points feed one private
 * builder. It loads the user's currency, the full tariff list and the subscription list, and
 * returns null if any of them is missing or empty. Each matching tariff then yields one group
 * holding a base offer plus one offer per linked subscription.
 */
package core.domain.billing.legacy

import core.api.client.BillingServiceClient
import core.domain.billing.GetSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOfferGroup
import core.domain.user.GetUserCurrencyUseCase
import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

class GetLegacySubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()
    private val getTariffsUseCase = GetTariffsUseCase()

    private val billingServiceRepository = BillingServiceRepository()
    private val billingServiceClient = BillingServiceClient()

    /**
     * The id list here comes from the server's tariff offers rather than from a content item.
     */
    override suspend operator fun invoke(withCurrentSubscription: Boolean): List<CommonSubscriptionOfferGroup>? {
        val tariffsOffers = billingServiceClient.getTariffsOffers()
        val tariffOffersIds = tariffsOffers.tariffId

        return invoke(tariffOffersIds)
    }

    override suspend operator fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>? {
        val tariffOffersIds = channel.tariffs
        return invoke(tariffOffersIds)
    }

    override suspend operator fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>? {
        val tariffOffersIds = movie.tariffs
        return invoke(tariffOffersIds)
    }

    /**
     * Checks run in sequence, so an empty id list returns null before anything is loaded, and each
     * later load is skipped once an earlier one comes back null or empty.
     */
    private suspend fun invoke(tariffOffersIds: List<Int>): List<CommonSubscriptionOfferGroup>? {
        Napier.d("tariffOffersIds=$tariffOffersIds")
        if (tariffOffersIds.isEmpty()) return null

        val userCurrency = getUserCurrencyUseCase.invoke()
        Napier.d("userCurrency=$userCurrency")

        userCurrency ?: return null

        val tariffs = getTariffsUseCase.invoke()
        Napier.d("tariffs=$tariffs")

        if (tariffs.isEmpty()) return null

        val subscriptions = billingServiceRepository.getSubscriptions().subscriptions
        Napier.d("subscriptions=$subscriptions")

        // With no subscriptions loaded there are no groups at all, even for tariffs that link no
        // subscription.
        if (subscriptions.isEmpty()) return null

        // Ids missing from the loaded tariffs are dropped; e.g. ids [1, 5] with tariffs 1, 2, 3
        // give one group, for tariff 1. Groups follow the tariff list's order, not the ids'.
        val filteredTariffs = tariffs.filter { it.id in tariffOffersIds }

        Napier.d("filteredTariffs=$filteredTariffs")

        val subscriptionOfferGroups = mutableListOf<LegacySubscriptionOfferGroup>().apply {
            // The next tariff is looked up in the full tariff list, not the filtered one, so it
            // may be a tariff that was not requested. An unknown next id leaves it null.
            filteredTariffs.forEach { tariff ->
                val nextTariff = tariff.nextTariffId?.let { nextTariffId ->
                    tariffs.firstOrNull { it.id == nextTariffId }
                }

                // Every group starts with the tariff's own offer, which carries the next tariff
                // and no subscription.
                val subscriptionOffers = mutableListOf<LegacySubscriptionOffer>().apply {
                    add(
                        LegacySubscriptionOffer(
                            tariff = tariff,
                            nextTariff = nextTariff,
                            subscription = null,
                            userCurrencyCode = userCurrency.code,
                            null
                        )
                    )

                    Napier.d("subscriptionOffers=${this}")
                }

                // Only loaded subscriptions whose id is in the tariff's subscriptionId list are
                // added, each without a next tariff; e.g. ids [7, 9] with only 7 loaded add one
                // extra offer.
                if (tariff.subscriptionId.isNotEmpty()) {
                    val filteredSubscriptions =
                        subscriptions.filter { it.id in tariff.subscriptionId }

                    Napier.d("filteredSubscriptions=$filteredSubscriptions")

                    val extraSubscriptionOffers =
                        buildList<LegacySubscriptionOffer> {
                            filteredSubscriptions.forEach { subscription ->
                                add(
                                    LegacySubscriptionOffer(
                                        tariff = tariff,
                                        nextTariff = null,
                                        subscription = subscription,
                                        userCurrencyCode = userCurrency.code,
                                        null
                                    )
                                )
                            }
                        }

                    subscriptionOffers.addAll(extraSubscriptionOffers)
                    Napier.d("subscriptionOffers=${subscriptionOffers}")
                }

                val subscriptionOfferGroup = LegacySubscriptionOfferGroup(
                    tariff = tariff,
                    subscriptionOfferList = subscriptionOffers
                )

                add(subscriptionOfferGroup)
            }
        }

        Napier.d("subscriptionOfferGroups=$subscriptionOfferGroups")
        return subscriptionOfferGroups
    }
}

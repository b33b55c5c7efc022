/*
 * Checks a store purchase with the rocket billing backend. The stored CommonPurchase is mapped to
 * a marketplace order request, which is sent through RocketBillingServiceRepository. Only an HTTP
 * 201 reply counts as verified.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.toProductTypeEnumInt

import java.net.HttpURLConnection

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

class MainActivityRocketBillingViewModel @Inject constructor(
    private val rocketBillingRepository: RocketBillingServiceRepository,
    database: SweetDatabaseRoom,
    purchaseDao: CommonPurchaseDao,
    dataRepository: DataRepository,
    googleRequirementsModule: GoogleRequirementsModule,
    googleConsumableModule: GoogleConsumableModule,
    googleSubscriptionModule: GoogleSubscriptionModule
) : MainActivityBillingViewModel(
    database,
    purchaseDao,
    dataRepository,
    googleRequirementsModule,
    googleConsumableModule,
    googleSubscriptionModule
) {
    /**
     * A missing internalProductId is sent as 0, and a null internalProductType leaves productType
     * null. The platform always comes from the repository's marketplace value.
     */
    private fun createOrderRequest(commonPurchase: CommonPurchase): CreateAndroidMarketplaceOrderRequest =
        commonPurchase.run {
            CreateAndroidMarketplaceOrderRequest(
                internalProductId = internalProductId ?: 0,
                purchaseToken = purchaseToken,
                productType = internalProductType?.toProductTypeEnumInt(),
                marketplaceProductId = productId,
                platform = RocketBillingServiceRepository.marketplace
            )
        }

    /**
     * isTrialSupported is passed to the repository next to the request. Exceptions from
     * createMarketplaceOrder are not caught here and reach the caller.
     */
    override suspend fun verifyPurchase(commonPurchase: CommonPurchase): Boolean {
        val verifyPurchaseRequest = createOrderRequest(commonPurchase)
        val verifyPurchaseResponse = rocketBillingRepository.createMarketplaceOrder(
            verifyPurchaseRequest,
            commonPurchase.isTrialSupported
        )
        // The status code is logged before it is checked.
        Timber.d("verifyPurchase result = ${verifyPurchaseResponse.code()}")
        // Only 201 Created returns true. Any other code, including 200 OK or 409, returns false.
        if (verifyPurchaseResponse.code() == HttpURLConnection.HTTP_CREATED) {
            return true
        }
        return false
    }
}

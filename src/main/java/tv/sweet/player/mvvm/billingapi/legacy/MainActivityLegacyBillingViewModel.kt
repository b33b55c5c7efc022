/*
 * Legacy main-activity billing view model that checks a stored purchase with the backend. The
 * constructor passes the database, DAO, data repository and the three Google modules to the base
 * class and keeps only the billing repository. verifyPurchase turns a CommonPurchase into a verify
 * request, sends it through the repository's suspend call, logs the reply and reduces it to a
 * Boolean.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.customClasses.json.IAPJsonBundle
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.BillingRepository
import tv.sweet.player.mvvm.repository.DataRepository

class MainActivityLegacyBillingViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
    database: SweetDatabaseRoom,
    purchaseDao: CommonPurchaseDao,
    dataRepository: DataRepository,
    googleRequirementsModule: GoogleRequirementsModule,
    googleConsumableModule: GoogleConsumableModule,
    googleSubscriptionModule: GoogleSubscriptionModule
) : MainActivityBillingViewModel(
    database = database,
    purchaseDao = purchaseDao,
    dataRepository = dataRepository,
    googleRequirementsModule = googleRequirementsModule,
    googleConsumableModule = googleConsumableModule,
    googleSubscriptionModule = googleSubscriptionModule,
) {
    /**
     * Copies store, product id, token and subscription id to the top level of the request, and
     * puts purchase type, movie, quality and period ids in the nested bundle. The arguments are
     * positional, so their order must match the constructors.
     */
    private fun createVerifyRequest(commonPurchase: CommonPurchase) =
        IAPVerifyJsonRequest(
            commonPurchase.store,
            commonPurchase.productId,
            IAPJsonBundle(
                commonPurchase.purchaseType,
                commonPurchase.movie_id,
                commonPurchase.video_quality_id,
                commonPurchase.period_id,
            ),
            commonPurchase.purchaseToken,
            commonPurchase.subscriptionId,
        )

    /**
     * also{} logs the reply and passes it on unchanged, and the result is true only when the
     * reply's result is exactly true, so false or null gives false.
     */
    override suspend fun verifyPurchase(commonPurchase: CommonPurchase): Boolean =
        billingRepository.verifyPurchaseSuspend(createVerifyRequest(commonPurchase)).also {
            Timber.d("verifyPurchase result = ${it.result} && " +
                    "verifyPurchase google_api_error = ${it.google_api_error} && " +
                    "purchase = ${commonPurchase.data?.products?.get(0)}"
            )
        }.result == true
}

/*
 * Checks a purchase by asking the backend for the status of the order in currentUuid, converting
 * the response and passing it to handleResult together with isNotHistory.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonSubscriptionOffer

//check purchase is valid or not
private suspend fun GoogleSubscriptionModule.verifySubscriptionResult(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        subscription: CommonSubscriptionOffer,
        isNotHistory: Boolean
) {
    billingApiService.getStatusByUuidSuspend(currentUuid).also { result ->
        handleResult(activity, purchase, productDetails, subscription, switchGetMOStatusResponseWithModelResult(result), isNotHistory)
    }
}

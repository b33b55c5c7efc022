/*
 * Works out a subscription length in days from the first product id and, when it is positive,
 * sends the purchase token and days to the billing API for verification. The server response then
 * goes to module.handleResultForSubscriptionPurchasedFromGoogle. All calls go through the module
 * parameter.
 */
package tv.sweet.player.mvvm.billing.google

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import tv.sweet.player.customClasses.json.IAPJsonBundle
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.customClasses.json.IAPVerifyJsonResponse
import tv.sweet.player.mvvm.repository.BillingRepository

internal suspend fun GoogleSubscriptionModule.verifyPurchasedFromGoogle(
    purchase: Purchase,
    module: GoogleSubscriptionModule,
    activity: Activity,
    productDetails: ProductDetails,
) {
    val subscriptionDays: Int = try {
        // Digits are taken from the last underscore-separated part of the id. If fewer than four
        // remain, the second-to-last part is used instead: "sub_30_days" gives "" from "days", so
        // it falls back to "30" and yields 30, while "sub_0030" gives "0030", which yields 30.
        val string = purchase.products[0].split("_").last().replace(Regex("[^0-9]"), "")
        if (string.length < 4) {
            purchase.products[0].split("_")[purchase.products[0].split("_").size - 2]
                .replace(Regex("[^0-9]"), "").toInt()
        } else {
            string.toInt()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        0
    }
    // With zero days there is no request and no result handling, and the function returns
    // silently.
    if (subscriptionDays > 0) {
        // verify subscription and days from item name
        val result: IAPVerifyJsonResponse = module.billingApiService.verifyPurchaseSuspend(
            IAPVerifyJsonRequest(
                BillingRepository.store,
                purchase.products[0],
                IAPJsonBundle(1, null, null, null),
                purchase.purchaseToken,
                subscriptionDays.toString(),
            ),
        )
        module.handleResultForSubscriptionPurchasedFromGoogle(
            activity = activity,
            purchase = purchase,
            productDetails = productDetails,
            result = result,
        )
    }
}

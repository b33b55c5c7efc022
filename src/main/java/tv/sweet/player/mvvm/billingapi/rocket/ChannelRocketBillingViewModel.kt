/*
 * Channel billing view model for the rocket backend that holds a mutable tariff list, which
 * callers fill and read.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.billingapi.ChannelBillingViewModel

class ChannelRocketBillingViewModel: ChannelBillingViewModel() {
    val mTariffs = ArrayList<BillingServiceOuterClass.Tariff>()

    fun channelInTariffs(selectedChannelId: Int?) {
    }
}

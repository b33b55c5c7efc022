/*
 * Empty abstract ViewModel base for channel billing, adding no state or behaviour beyond
 * ViewModel.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.ViewModel

abstract class ChannelBillingViewModel : ViewModel() {

}

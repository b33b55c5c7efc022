/*
 * An injectable view model that holds no state and defines no behaviour.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class PaymentPageViewModel @Inject constructor(
) : ViewModel() {
}

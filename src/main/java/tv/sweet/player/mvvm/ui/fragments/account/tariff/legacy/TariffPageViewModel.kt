/*
 * An empty injectable ViewModel that holds no state or logic.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TariffPageViewModel @Inject constructor() : ViewModel()

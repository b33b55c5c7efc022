/*
 * Restarts the app on the main activity's UI thread after a service purchase. serviceId is not
 * read, and nothing happens when no MainActivity instance exists.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

class HandleSuccessfulServicePurchaseUseCase @Inject constructor(
) {
    operator fun invoke(serviceId: Int) {
        MainActivity.getInstance()?.runOnUiThread {
            Utils.rebootApplication(MainApplication.getAppContext(), true)
        }
    }
}

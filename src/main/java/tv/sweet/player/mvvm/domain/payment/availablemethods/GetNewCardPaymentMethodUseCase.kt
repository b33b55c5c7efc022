/*
 * Chooses how a new card payment is taken, based on the current user's geo zone. It either returns
 * that choice or runs the matching one of two suspend callbacks.
 */
package tv.sweet.player.mvvm.domain.payment.availablemethods

import core.domain.user.GetUserInfoUseCase
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.tv_service.UserInfo

class GetNewCardPaymentMethodUseCase @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase
) {
    // Users in geo zone 2 pay for a new card through Adyen, everyone else through the web form
    suspend operator fun invoke(): PaymentMethod.NewCard {
        val userInfo: UserInfo? = getUserInfoUseCase.invoke()
        Timber.d("userInfo=${userInfo}")
        // A null user info or a null geoZoneId falls through to WEB_FORM, so only a matching zone
        // id gives ADYEN.
        return when (userInfo?.geoZoneId) {
            GEO_ZONE_ID_EUROPE -> PaymentMethod.NewCard.ADYEN
            else -> PaymentMethod.NewCard.WEB_FORM
        }
    }

    /**
     * Runs and awaits exactly one callback; the when covers both NewCard values.
     */
    suspend operator fun invoke(adyen: suspend () -> Unit, webForm: suspend () -> Unit) {
        when (invoke()) {
            PaymentMethod.NewCard.ADYEN -> adyen()
            PaymentMethod.NewCard.WEB_FORM -> webForm()
        }
    }
}

/*
 * Keeps one player banner's promotion state: promoId picks the promotion that sendEvent reports to
 * the promo service as shown, the two flags record how the user left the banner, and
 * initPromotionClick hands the banner button to PromotionClickHandler with the movie id and a
 * follow-up action. sendEvent is a suspend call that returns the raw Retrofit Response, so the
 * caller has to check whether it succeeded.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner

import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import retrofit2.Response
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * State of the promotion banner shown over the player: which promotion it is, whether the user
 * accepted it or pressed close, and the report that it was shown.
 */
class PlayerPromotionViewModel @Inject constructor(
    private val promotionClickHandler: PromotionClickHandler,
    private val promoService: PromoService
) : ViewModel() {

    /**
     * Starts at 0 and must be set before sendEvent, which builds its request from it.
     */
    var promoId: Int = 0

    /** Set when the promotion's action ran, so leaving the banner is not reported as a decline. */
    var wasInteracted = false

    /** Set when the close button was pressed, so the decline is reported as DECLINE. */
    var buttonClosePressed = false

    /** Tells the promo service that the promotion [promoId] was shown. */
    suspend fun sendEvent(): Response<PromoServiceOuterClass.SetPromotionInteractionResponse> =
        promoService.setPromotionInteractionSuspend(
            PromoServiceOuterClass.SetPromotionInteractionRequest.newBuilder()
                .setPromotionId(promoId)
                .setEvent(PromoServiceOuterClass.PromoEvent.PROMO_SHOWN)
                .build()
        )

    /** A click on [button] runs the promotion's action, then [postExecutable]. */
    fun initPromotionClick(promo: CommonPromotionData, button: View?, movieId: Int, postExecutable: () -> Unit) {
        // Without a button view nothing is attached, so postExecutable is not run from here.
        button ?: return
        promotionClickHandler.attachClickListener(button, promo, movieId, postExecutable)
    }
}

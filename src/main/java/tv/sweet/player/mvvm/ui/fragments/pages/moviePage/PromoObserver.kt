/*
 * Watches results of a promotions request and acts only when the response status is OK.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.promo_service.PromoServiceOuterClass

internal object PromoObserver :
    Lambda<Unit>(1), Function1<Resource<PromoServiceOuterClass.GetPromotionsResponse>?, Unit> {

    override fun invoke(resource: Resource<PromoServiceOuterClass.GetPromotionsResponse>?) {
        // A null resource, null data or any non-OK status skips the branch. On OK it only prints
        // an empty line.
        if (resource != null && resource.data?.status == PromoServiceOuterClass.GetPromotionsResponse.Result.OK) {
            println()
        }
    }
}

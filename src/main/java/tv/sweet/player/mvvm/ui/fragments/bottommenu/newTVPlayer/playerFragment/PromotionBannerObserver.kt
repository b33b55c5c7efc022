/*
 * Consumes tick values from an RxJava stream and, for each promotion whose positive key equals the
 * tick, has PlayerFragment launch that promotion's banner during live content.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer

import tv.sweet.promo_service.PromoServiceOuterClass

internal class PromotionBannerObserver(
    private val promotionMap: Map<Long, PromoServiceOuterClass.Promotion>,
    private val fragment: PlayerFragment
) : Consumer<Long> {
    override fun accept(tick: Long) {
        for (entry in promotionMap.entries) {
            // Keys of zero or less never fire, so a tick of 0 shows nothing; map keys are unique,
            // so at most one launch per tick.
            if (entry.key > 0 && tick == entry.key) {
                if (fragment.viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                    fragment.launchPlayerPromotionBannerForControls(
                        fragment.checkConditionsForPromoBanner(),
                        entry.value
                    )
                }
            }
        }
    }
}

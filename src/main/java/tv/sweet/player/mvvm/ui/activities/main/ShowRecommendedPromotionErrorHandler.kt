/*
 * Error handler function that prints each throwable's stack trace.
 */
package tv.sweet.player.mvvm.ui.activities.main

internal object ShowRecommendedPromotionErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

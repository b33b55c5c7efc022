package tv.sweet.player.mvvm.billing.google

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * RxJava error consumer that passes each error to FlavorMethods.recordException.
 */
private object VerifySubscriptionErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}

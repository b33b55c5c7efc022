/*
 * Adapts an owner-producing function into a zero-argument function object. Each invoke calls the
 * producer again, with no caching here.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewStoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

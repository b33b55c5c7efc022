/*
 * Exposes an owner-producing lambda as a function type, running the lambda again on each call
 * without caching.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

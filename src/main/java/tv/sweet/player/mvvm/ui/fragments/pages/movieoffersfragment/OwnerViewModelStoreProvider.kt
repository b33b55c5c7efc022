/*
 * Yields the ViewModelStore of a lazily resolved owner; the owner is resolved on first invocation.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}

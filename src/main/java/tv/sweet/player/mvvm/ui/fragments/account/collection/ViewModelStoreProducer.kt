/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on the first
 * call.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

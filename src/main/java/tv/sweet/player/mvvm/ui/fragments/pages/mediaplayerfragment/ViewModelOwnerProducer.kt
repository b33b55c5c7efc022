/*
 * Wraps an owner-producing function and calls it again on every invocation, returning whatever
 * owner it gives.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}

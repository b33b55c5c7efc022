/*
 * Returns the lazily resolved owner's ViewModelStore. The first call forces the Lazy, and later
 * calls reuse that same owner.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore =
    ownerDelegate.value
      .viewModelStore
}

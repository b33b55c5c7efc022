/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup. It returns the owner's default
 * factory when the owner offers one, and otherwise the given fragment's default factory.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProducer(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
    val ownerProducer = ownerDelegate
    val owner = ownerProducer.value
    // Reading ownerDelegate.value above builds the owner on the first call, so invoke only once
    // the owner can exist.
    val defaultViewModelProviderFactory =
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}

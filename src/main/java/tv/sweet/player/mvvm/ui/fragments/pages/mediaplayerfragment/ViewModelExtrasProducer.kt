/*
 * Supplies CreationExtras for ViewModel creation. It tries, in order, the given producer's result,
 * then the owner's default extras when the owner has a default factory, then CreationExtras.Empty.
 * Reading ownerDelegate forces the lazy owner.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override operator fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}

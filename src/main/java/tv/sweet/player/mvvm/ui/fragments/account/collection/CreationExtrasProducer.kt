/*
 * Supplies creation extras for building a view model, preferring an explicit producer and
 * otherwise taking them from the lazily resolved store owner.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate:Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An owner without a default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Класс-обертка для лямбды, которая предоставляет CreationExtras.
class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no producer is given or the producer returns null, so the
     * caller's extras always win.
     */
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it // Если поставщик extras предоставлен, используем его.
        }
        val owner = ownerDelegate.value
        // В противном случае пытаемся получить extras из владельца, если он их поддерживает.
        return if (owner is HasDefaultViewModelProviderFactory) {
            // These default extras are used only when the owner exposes them through
            // HasDefaultViewModelProviderFactory.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty // В крайнем случае возвращаем пустые extras.
        }
    }
}

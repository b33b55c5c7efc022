package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Класс-обертка для лямбды, которая предоставляет ViewModelStore из владельца.
class ViewModelsStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the Lazy on the first call creates the owner, so the owner is resolved only when the
     * store is first needed.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
